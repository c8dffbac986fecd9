/*
 * Describes one layer of a note page as a Parcelable: an id, a name and seven boolean flags for
 * background, adding, current, visibility, deletion and moving up or down. writeToParcel packs an
 * instance into a Parcel, and CREATOR rebuilds it through the Parcel constructor, which must read
 * the same fields in the same order. copyOther overwrites every field in place from another layer.
 * Equality and hashing look only at layerId, so two layers with the same id but different flags
 * count as equal.
 */
package com.gartelix.supernote.plugincommon.data.note;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 图层
 */
public class Layer implements Parcelable {
    // 图层id
    int layerId;
    // 图层名称
    String name = "";
    // 是否背景层
    boolean isBackgroundLayer = false;
    // 是否允许加入
    boolean isAllowAdd = false;
    // 是否当前图层
    boolean isCurrentLayer = false;
    // 是否显示 true表示显示
    boolean isVisible = true;
    // 图层是否删除 true为删除
    boolean isDeleted = true;
    // 图层是否允许向上移动 true为允许
    boolean isAllowUp = false;
    // 图层是否允许向下移动 true为允许
    boolean isAllowDown = false;

    /**
     * Leaves the field defaults as they are: layerId 0 and an empty name, with isVisible and
     * isDeleted true and every other flag false.
     */
    public Layer() {

    }

    /**
     * Sets all nine fields in the order they are later parcelled. The name is stored as given, so
     * a null name is kept.
     */
    public Layer(int layerId, String name, boolean isBackgroundLayer, boolean isAllowAdd, boolean isCurrentLayer, boolean isVisible, boolean isDeleted, boolean isAllowUp, boolean isAllowDown) {
        this.layerId = layerId;
        this.name = name;
        this.isBackgroundLayer = isBackgroundLayer;
        this.isAllowAdd = isAllowAdd;
        this.isCurrentLayer = isCurrentLayer;
        this.isVisible = isVisible;
        this.isDeleted = isDeleted;
        this.isAllowUp = isAllowUp;
        this.isAllowDown = isAllowDown;
    }

    /**
     * Each boolean arrives as one byte, and any nonzero byte reads as true. The read order must
     * mirror writeToParcel field by field.
     */
    protected Layer(Parcel in) {
        layerId = in.readInt();
        name = in.readString();
        isBackgroundLayer = in.readByte() != 0;
        isAllowAdd = in.readByte() != 0;
        isCurrentLayer = in.readByte() != 0;
        isVisible = in.readByte() != 0;
        isDeleted = in.readByte() != 0;
        isAllowUp = in.readByte() != 0;
        isAllowDown = in.readByte() != 0;
    }

    /**
     * The platform uses this to rebuild Layer objects and arrays from a Parcel.
     */
    public static final Creator<Layer> CREATOR = new Creator<Layer>() {
        @Override
        public Layer createFromParcel(Parcel in) {
            return new Layer(in);
        }

        @Override
        public Layer[] newArray(int size) {
            return new Layer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(layerId);
        dest.writeString(name);
        // Each flag is written as byte 1 or 0, giving seven bytes after the id and name.
        dest.writeByte((byte) (isBackgroundLayer ? 1 : 0));
        dest.writeByte((byte) (isAllowAdd ? 1 : 0));
        dest.writeByte((byte) (isCurrentLayer ? 1 : 0));
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (isAllowUp ? 1 : 0));
        dest.writeByte((byte) (isAllowDown ? 1 : 0));
    }

    /**
     * copy other layer
     *
     * @param layer Layer
     */
    public void copyOther(Layer layer) {
        // A null source leaves this layer unchanged instead of throwing.
        if (layer == null) {
            return;
        }
        this.layerId = layer.layerId;
        // The name reference is shared with the source. Strings are immutable, so a later setName
        // on either layer does not affect the other.
        this.name = layer.name;
        this.isBackgroundLayer = layer.isBackgroundLayer;
        this.isAllowAdd = layer.isAllowAdd;
        this.isCurrentLayer = layer.isCurrentLayer;
        this.isVisible = layer.isVisible;
        this.isDeleted = layer.isDeleted;
        this.isAllowUp = layer.isAllowUp;
        this.isAllowDown = layer.isAllowDown;
    }

    public int getLayerId() {
        return layerId;
    }

    public void setLayerId(int layerId) {
        this.layerId = layerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBackgroundLayer() {
        return isBackgroundLayer;
    }

    public void setBackgroundLayer(boolean backgroundLayer) {
        isBackgroundLayer = backgroundLayer;
    }

    public boolean isAllowAdd() {
        return isAllowAdd;
    }

    public void setAllowAdd(boolean allowAdd) {
        isAllowAdd = allowAdd;
    }

    public boolean isCurrentLayer() {
        return isCurrentLayer;
    }

    public void setCurrentLayer(boolean currentLayer) {
        isCurrentLayer = currentLayer;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isAllowUp() {
        return isAllowUp;
    }

    public void setAllowUp(boolean allowUp) {
        isAllowUp = allowUp;
    }

    public boolean isAllowDown() {
        return isAllowDown;
    }

    public void setAllowDown(boolean allowDown) {
        isAllowDown = allowDown;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Layer other = (Layer) obj;
        // Only the id is compared, so a layer whose name or flags have changed still equals its
        // old state. This keeps equals consistent with hashCode.
        return other.getLayerId() == this.getLayerId();
    }

    @Override
    public int hashCode() {
        // Returns the id itself, so equal layers always hash alike. For example, id 3 hashes to 3.
        return layerId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Layer{" +
                "layerId=" + layerId +
                ", name='" + name + '\'' +
                ", isBackgroundLayer=" + isBackgroundLayer +
                ", isAllowAdd=" + isAllowAdd +
                ", isCurrentLayer=" + isCurrentLayer +
                ", isVisible=" + isVisible +
                ", isDeleted=" + isDeleted +
                ", isAllowUp=" + isAllowUp +
                ", isAllowDown=" + isAllowDown +
                '}';
    }
}
