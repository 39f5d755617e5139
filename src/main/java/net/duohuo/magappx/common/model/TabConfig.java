/*
 * Loads the typeface choices once from the typeface_list array and works out the selected index;
 * the single instance comes from Ioc, which needs the Application bound first.
 */
package net.duohuo.magappx.common.model;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.util.AppPreference;

public class TabConfig {
    List<TypeFace> typefaceList = new ArrayList<>();

    public TabConfig() {
        for (String name : Ioc.get(Application.class).getResources().getStringArray(R.array.typeface_list)) {
            TypeFace typeFace = new TypeFace();
            typeFace.name = name;
            typefaceList.add(typeFace);
        }
    }

    public static TabConfig getInstance() {
        return Ioc.get(TabConfig.class);
    }

    public List<TypeFace> getTypefaceList() {
        return typefaceList;
    }

    public int getDefaultTypeFaceIndex() {
        AppPreference preference = Ioc.get(AppPreference.class);
        // The stored index counts only after the user has changed the font: hasChangedFont false
        // with fontIndex 2 gives 0, while true with fontIndex 2 gives 2.
        return preference.hasChangedFont ? preference.fontIndex : 0;
    }

    public static class TypeFace {
        public String name;
    }
}
