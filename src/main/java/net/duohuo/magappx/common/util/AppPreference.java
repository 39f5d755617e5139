/*
 * Snapshot of the font choice from the private "app" preferences, read once at construction and
 * written back by commit.
 */
package net.duohuo.magappx.common.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import net.duohuo.core.ioc.Ioc;

public class AppPreference {
    SharedPreferences preferences = Ioc.get(Application.class).getSharedPreferences("app", Context.MODE_PRIVATE);
    public boolean hasChangedFont = preferences.getBoolean("hasChangedFont", false);
    public int fontIndex = preferences.getInt("fontIndex", 0);

    public void commit() {
        // Changes to the fields reach storage only here; commit writes both keys synchronously.
        preferences.edit().putBoolean("hasChangedFont", hasChangedFont).putInt("fontIndex", fontIndex).commit();
    }
}
