/*
 * Parcelable record describing one operation on a note page: a file path, page, layer and
 * operation code, an int rectangle and angle, title and link flags with styles, a link target,
 * font and text strings, plus a bitmap Rect and float angle. The Parcel constructor and
 * writeToParcel move the twenty-three fields in one fixed order, which is what lets CREATOR
 * rebuild an object from a Parcel. The rest are getters, setters and toString.
 */
package com.gartelix.supernote.plugincommon.data.common;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class NoteOperateTrails implements Parcelable {
    /**
     * Fields have no access modifier, so classes in this package can read and write them directly,
     * bypassing the setters.
     */
    String sFilePath = null;
    /**
     * Whole-number angle, separate from the float bitmap_angle; the two are carried independently.
     */
    int angle = 0;
    /**
     * rectx, recty, rectwidth and rectheight form a rectangle as four ints, kept apart from
     * bitmap_rect.
     */
    int rectx = 0;
    int recty = 0;
    int rectwidth = 0;
    int rectheight = 0;
    int ipage = 0;
    String slayer = null;
    int operation = 0;
    int titlechange = 0;//是否修改标题
    int titleStyle = 0;//标题样式
    int linkchange = 0;//是否修改链接
    int linkStyle = 0;//链接样式
    /**
     * linkDstPath, linkDstPage, linkType and linkThickness are only stored and parcelled here;
     * nothing in this class ties them to linkchange.
     */
    String linkDstPath = null;
    int linkDstPage = 0;
    int linkType = 0;
    int linkThickness = 0;
    float fontSize = 0f;
    String sFontPath = null;
    String sFullText = null;
    String sShowText = null;
    /**
     * Starts as an empty Rect rather than null, but the Parcel constructor replaces it with
     * whatever was written, which is null if null was set.
     */
    Rect bitmap_rect = new Rect(0, 0, 0, 0);
    float bitmap_angle = 0.f;

    /**
     * Leaves every field at its declared default: zero, null, or the empty Rect.
     */
    public NoteOperateTrails() {
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * inserting a value on one side only shifts every later read, e.g. an extra int written before
     * angle would land in angle and push angle's value into rectx.
     */
    public NoteOperateTrails(Parcel in) {
        sFilePath = in.readString();
        angle = in.readInt();
        rectx = in.readInt();
        recty = in.readInt();
        rectwidth = in.readInt();
        rectheight = in.readInt();
        ipage = in.readInt();
        slayer = in.readString();
        operation = in.readInt();
        titlechange = in.readInt();
        titleStyle = in.readInt();
        linkchange = in.readInt();
        linkStyle = in.readInt();
        linkDstPath = in.readString();
        linkDstPage = in.readInt();
        linkType = in.readInt();
        linkThickness = in.readInt();
        fontSize = in.readFloat();
        sFontPath = in.readString();
        sFullText = in.readString();
        sShowText = in.readString();
        // Rect's class loader lets the Parcel recreate the Rect; a null written by writeParcelable
        // comes back as null.
        bitmap_rect = in.readParcelable(Rect.class.getClassLoader());
        bitmap_angle = in.readFloat();
    }

    /**
     * Zero states the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(sFilePath);
        dest.writeInt(angle);
        dest.writeInt(rectx);
        dest.writeInt(recty);
        dest.writeInt(rectwidth);
        dest.writeInt(rectheight);
        dest.writeInt(ipage);
        dest.writeString(slayer);
        dest.writeInt(operation);
        dest.writeInt(titlechange);
        dest.writeInt(titleStyle);
        dest.writeInt(linkchange);
        dest.writeInt(linkStyle);
        dest.writeString(linkDstPath);
        dest.writeInt(linkDstPage);
        dest.writeInt(linkType);
        dest.writeInt(linkThickness);
        dest.writeFloat(fontSize);
        dest.writeString(sFontPath);
        dest.writeString(sFullText);
        dest.writeString(sShowText);
        // flags is passed through so the Rect is written with the same flags as the outer object.
        dest.writeParcelable(bitmap_rect, flags);
        dest.writeFloat(bitmap_angle);
    }

    /**
     * Android rebuilds objects through this static field, which must keep the name CREATOR;
     * createFromParcel delegates to the Parcel constructor and newArray returns an array of nulls.
     */
    public static final Creator<NoteOperateTrails> CREATOR = new Creator<NoteOperateTrails>() {
        @Override
        public NoteOperateTrails createFromParcel(Parcel in) {
            return new NoteOperateTrails(in);
        }

        @Override
        public NoteOperateTrails[] newArray(int size) {
            return new NoteOperateTrails[size];
        }
    };

    public String getsFilePath() {
        return sFilePath;
    }

    public void setsFilePath(String sFilePath) {
        this.sFilePath = sFilePath;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public int getRectx() {
        return rectx;
    }

    public void setRectx(int rectx) {
        this.rectx = rectx;
    }

    public int getRecty() {
        return recty;
    }

    public void setRecty(int recty) {
        this.recty = recty;
    }

    public int getRectwidth() {
        return rectwidth;
    }

    public void setRectwidth(int rectwidth) {
        this.rectwidth = rectwidth;
    }

    public int getRectheight() {
        return rectheight;
    }

    public void setRectheight(int rectheight) {
        this.rectheight = rectheight;
    }

    public int getIpage() {
        return ipage;
    }

    public void setIpage(int ipage) {
        this.ipage = ipage;
    }

    public String getSlayer() {
        return slayer;
    }

    public void setSlayer(String slayer) {
        this.slayer = slayer;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getTitlechange() {
        return titlechange;
    }

    public void setTitlechange(int titlechange) {
        this.titlechange = titlechange;
    }

    public int getTitleStyle() {
        return titleStyle;
    }

    public void setTitleStyle(int titleStyle) {
        this.titleStyle = titleStyle;
    }

    public int getLinkchange() {
        return linkchange;
    }

    public void setLinkchange(int linkchange) {
        this.linkchange = linkchange;
    }

    public int getLinkStyle() {
        return linkStyle;
    }

    public void setLinkStyle(int linkStyle) {
        this.linkStyle = linkStyle;
    }

    public String getLinkDstPath() {
        return linkDstPath;
    }

    public void setLinkDstPath(String linkDstPath) {
        this.linkDstPath = linkDstPath;
    }

    public int getLinkDstPage() {
        return linkDstPage;
    }

    public void setLinkDstPage(int linkDstPage) {
        this.linkDstPage = linkDstPage;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getLinkThickness() {
        return linkThickness;
    }

    public void setLinkThickness(int linkThickness) {
        this.linkThickness = linkThickness;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public String getsFontPath() {
        return sFontPath;
    }

    public void setsFontPath(String sFontPath) {
        this.sFontPath = sFontPath;
    }

    public String getsFullText() {
        return sFullText;
    }

    public void setsFullText(String sFullText) {
        this.sFullText = sFullText;
    }

    public String getsShowText() {
        return sShowText;
    }

    public void setsShowText(String sShowText) {
        this.sShowText = sShowText;
    }

    /**
     * Returns the held Rect itself, so changing it alters this object's state.
     */
    public Rect getBitmap_rect() {
        return bitmap_rect;
    }

    /**
     * Stores the reference as given, including null, which writeToParcel then writes as a null
     * parcelable.
     */
    public void setBitmap_rect(Rect bitmap_rect) {
        this.bitmap_rect = bitmap_rect;
    }

    public float getBitmap_angle() {
        return bitmap_angle;
    }

    public void setBitmap_angle(float bitmap_angle) {
        this.bitmap_angle = bitmap_angle;
    }

    /**
     * Lists every field by name, with string fields quoted, for logging.
     */
    @Override
    public String toString() {
        return "NoteOperateTrails{" +
                "sFilePath='" + sFilePath + '\'' +
                ", angle=" + angle +
                ", rectx=" + rectx +
                ", recty=" + recty +
                ", rectwidth=" + rectwidth +
                ", rectheight=" + rectheight +
                ", ipage=" + ipage +
                ", slayer='" + slayer + '\'' +
                ", operation=" + operation +
                ", titlechange=" + titlechange +
                ", titleStyle=" + titleStyle +
                ", linkchange=" + linkchange +
                ", linkStyle=" + linkStyle +
                ", linkDstPath='" + linkDstPath + '\'' +
                ", linkDstPage=" + linkDstPage +
                ", linkType=" + linkType +
                ", linkThickness=" + linkThickness +
                ", fontSize=" + fontSize +
                ", sFontPath='" + sFontPath + '\'' +
                ", sFullText='" + sFullText + '\'' +
                ", sShowText='" + sShowText + '\'' +
                ", bitmap_rect=" + bitmap_rect +
                ", bitmap_angle=" + bitmap_angle +
                '}';
    }
}
