/*
 * Defines a PluginButton variant that adds no state of its own. Its Parcel form, copy and equality
 * are those of the base class. It differs from the base only in setting appTypes in its full
 * constructor and in having its own CREATOR, which lets it be rebuilt as this exact type.
 */
package com.gartelix.supernote.plugincommon.ui.menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PluginHyperButton extends PluginButton implements Parcelable {
    public PluginHyperButton() {
        super();
    }

    public PluginHyperButton(String pluginID, String pluginName, int type, int parentId, int id, String name, int color
                                , String icon, int bgColor, int showType, List<PluginButton> subMenuItems
                                , boolean menuEnable, String desc, List<String> appTypes)
    {
        super(pluginID, pluginName, type, parentId, id, name, color, icon, bgColor, showType, subMenuItems, menuEnable, desc);
        this.appTypes = appTypes;
    }

    public PluginHyperButton(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes only the base fields, so super(in) in the Parcel constructor consumes everything
        // written here.
        super.writeToParcel(dest, flags);
    }

    public static final Creator<PluginHyperButton> CREATOR = new Creator<PluginHyperButton>() {
        @Override
        public PluginHyperButton createFromParcel(Parcel in) {
            return new PluginHyperButton(in);
        }

        @Override
        public PluginHyperButton[] newArray(int size) {
            return new PluginHyperButton[size];
        }
    };

    /**
     * Copies base state only, because there are no fields of its own.
     */
    public void copy(PluginHyperButton other) {
        super.copy(other);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }
}
