/*
 * Describes a text link through its source and destination paths and pages, a drawing rectangle,
 * font settings, full and shown text, and three int style flags. It travels through a Parcel field
 * by field. The Parcel constructor and writeToParcel share one fixed order of fourteen values.
 * Objects built with the no-arg constructor start with non-empty defaults: empty strings, a zero
 * Rect and font size 12.
 */
package com.gartelix.supernote.plugincommon.data.common.lasso;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Description: 文字链接信息
 */
public class TextLink implements Parcelable {
    public String srcPath = "";//源笔记路径
    public int srcPage = 0;//源笔记的所在页
    public String destPath = "";//目标笔记路径
    public int destPage = 0;//目标笔记所在页

    /**
     * style has no comment or check in this class; it is only stored and carried through the
     * Parcel.
     */
    public int style = 0;
    public int linkType = 0;//标记是文档链接还是文件夹链接

    /**
     * Starts as a zero-size Rect so callers of a fresh object never get null. After unparceling it
     * can be null if null was written.
     */
    public Rect rect = new Rect(0, 0, 0, 0);//绘制文字的rect
    public int fontSize = 12;
    public String fontPath = "";

    public String fullText = "";
    public String showText = "";

    /**
     * The three flags are ints, not booleans, and are written and read as whole ints. Any value
     * the caller sets survives the Parcel unchanged.
     */
    public int isAnti = 1;//是否抗锯齿
    public int isBold = 1;//是否加粗
    public int isItalic = 0;//是否倾斜


    public TextLink() {

    }

    /**
     * Reads the fields in the order writeToParcel writes them. Strings come back null if null was
     * written, so the empty-string defaults hold only for objects from the no-arg constructor.
     */
    protected TextLink(Parcel in) {
        this.srcPath = in.readString();
        this.srcPage = in.readInt();
        this.destPath = in.readString();
        this.destPage = in.readInt();
        this.style = in.readInt();
        this.linkType = in.readInt();
        this.rect = in.readParcelable(Rect.class.getClassLoader());
        this.fontSize = in.readInt();
        this.fontPath = in.readString();
        this.fullText = in.readString();
        this.showText = in.readString();
        this.isAnti = in.readInt();
        this.isBold = in.readInt();
        this.isItalic = in.readInt();
    }

    public static final Creator<TextLink> CREATOR = new Creator<TextLink>() {
        @Override
        public TextLink createFromParcel(Parcel in) {
            return new TextLink(in);
        }

        @Override
        public TextLink[] newArray(int size) {
            return new TextLink[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(this.srcPath);
        parcel.writeInt(this.srcPage);
        parcel.writeString(this.destPath);
        parcel.writeInt(this.destPage);
        parcel.writeInt(this.style);
        parcel.writeInt(this.linkType);
        // The Rect is written mid-stream, so the Parcel constructor must read it between linkType
        // and fontSize. Moving either call alone breaks every later field.
        parcel.writeParcelable(this.rect, i);
        parcel.writeInt(this.fontSize);
        parcel.writeString(this.fontPath);
        parcel.writeString(this.fullText);
        parcel.writeString(this.showText);
        parcel.writeInt(this.isAnti);
        parcel.writeInt(this.isBold);
        parcel.writeInt(this.isItalic);
    }

    @Override
    public String toString() {
        return "TextLink{" +
                "srcPath='" + srcPath + '\'' +
                ", srcPage=" + srcPage +
                ", destPath='" + destPath + '\'' +
                ", destPage=" + destPage +
                ", style=" + style +
                ", linkType=" + linkType +
                ", rect=" + rect +
                ", fontSize=" + fontSize +
                ", fontPath='" + fontPath + '\'' +
                ", fullText='" + fullText + '\'' +
                ", showText='" + showText + '\'' +
                ", isAnti=" + isAnti +
                ", isBold=" + isBold +
                ", isItalic=" + isItalic +
                '}';
    }
}
