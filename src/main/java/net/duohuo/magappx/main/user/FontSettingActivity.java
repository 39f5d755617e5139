/*
 * Lists the app's typefaces as tappable rows and saves the one the user confirms. onCreate reads
 * the typeface list from the TabConfig singleton, inflates one row per entry into typeface_layout
 * with the file extension stripped from its name, then attaches click handlers in a second pass. A
 * confirmed choice writes the row index and a changed flag to AppPreference, fires the
 * "setting_font" event and closes the screen two seconds later. A separate row opens
 * TextSizeShowActivity for text size.
 */
package net.duohuo.magappx.main.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sobey.tmkit.dev.track2.AutoTrackerAgent;

import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.activity.TextSizeShowActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.model.TabConfig;
import net.duohuo.magappx.common.util.AppPreference;

public class FontSettingActivity extends MagBaseActivity {

    AppPreference appPreference;
    @BindView(R.id.typeface_layout)
    LinearLayout typeface_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_font_setting);
        getNavigator().setTitle("字体设置");
        appPreference = Ioc.get(AppPreference.class);

        findViewById(R.id.setting_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackerAgent.onViewClick(v);
                startActivity(new Intent(getActivity(), TextSizeShowActivity.class));
            }
        });

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Rows are appended in list order, so a row's child index matches its typeface's list
        // index when the layout starts empty.
        for(int i = 0; i < TabConfig.getInstance().getTypefaceList().size();i++){
            TabConfig.TypeFace typeface = TabConfig.getInstance().getTypefaceList().get(i);
            View view = inflater.inflate(R.layout.item_font_typeface, null);
            typeface_layout.addView(view);
            TextView name = view.findViewById(R.id.name);
            name.setText(removeFileExtension(typeface.name));
        }

        // Handlers are attached only after every row exists, and the final v is captured so the
        // dialog callback can look up its position later.
        for(int i = 0;i<typeface_layout.getChildCount();i++){
            final View v = typeface_layout.getChildAt(i);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackerAgent.onViewClick(v);
                    Ioc.get(IDialog.class).showDialog(getActivity(), "提示", "切换字体需要重启应用，是否切换？", new DialogCallBack() {
                        @Override
                        public void onClick(int which) {
                            // Only the positive button saves the choice; any other value closes
                            // the dialog with nothing changed.
                            if(which == DialogInterface.BUTTON_POSITIVE){
                                AppPreference preference = Ioc.get(AppPreference.class);
                                preference.hasChangedFont = true;
                                // The saved index is the row's position in typeface_layout, looked
                                // up when the user confirms rather than taken from the loop
                                // counter.
                                preference.fontIndex = typeface_layout.indexOfChild(v);
                                preference.commit();
                                Ioc.get(EventBus.class).fireEvent("setting_font");
                                // The screen closes after 2000 ms; the Handler is created on the
                                // thread running this click callback, which is the UI thread.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 2000);
                            }
                        }
                    });
                }
            });
        }



        // Marks the row at TabConfig's default typeface index, not the index saved in
        // AppPreference.
        typeface_layout.getChildAt(TabConfig.getInstance().getDefaultTypeFaceIndex()).findViewById(R.id.select).setVisibility(View.VISIBLE);
    }



    /**
     * Returns the text before the last dot: "Song.ttf" gives "Song", "a.b.ttf" gives "a.b" and
     * ".ttf" gives an empty string; null, empty and dot-free names come back unchanged.
     */
    public static String removeFileExtension(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return fileName;
        }

        int lastDotIndex = fileName.lastIndexOf('.');

        if (lastDotIndex == -1) {
            return fileName;
        }

        return fileName.substring(0, lastDotIndex);
    }
}
