/*
 * Holds the content, font, spacing, style and frame settings of one text box in public fields with
 * matching getters and setters, and sends them through an Android Parcel. The Parcel constructor
 * reads the same 25 values, in the same order, that writeToParcel writes, so a field added to one
 * must be added at the same position in the other. The three static value lists are not parceled,
 * and no setter or parcel read checks a field against them. Unlike Stroke, setters store null as
 * given, and nulls written to the parcel come back as null.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * NOTE: 文本框
 */
public class TextBox implements Parcelable {

    /**
     * The declared defaults are 0, empty strings and a zero Rect, except lineSpacingMultiplier 1,
     * textAntiAlias 1, textFrameWidth 3 and textFrameFillColor 255.
     */
    public float fontSize = 0;
    public String fontPath = "";
    public String textContentFull = "";
    public Rect textRect = new Rect(0, 0, 0, 0);
    public float textLineHeight = 0;
    public String textDigestData = "";

    public int textType = 0;
    public int textColor = 0;
    public int textTypeface = 0;
    public float letterSpacing = 0;
    public float lineSpacingExtra = 0;
    public float lineSpacingMultiplier = 1;

    /**
     * Lists the three alignment values the comment on textAlign gives. Nothing in this class
     * compares textAlign against it.
     */
    public static final List<Integer> TEXT_ALIGN_VALUES = new ArrayList<>(Arrays.asList(0, 1, 2));
    public int textAlign = 0;// [0, 1, 2]

    public int textAntiAlias = 1;

    /**
     * Lists the two values the comment on textBold gives; like the other lists, no setter in this
     * class checks against it.
     */
    public static final List<Integer> TEXT_BOLD_VALUES = new ArrayList<>(Arrays.asList(0, 1));
    public int textBold = 0;// [0, 1]

    public int textShadowLayer = 0;

    public int textVertical = 0;

    public static final List<Integer> TEXT_ITALICS_VALUES = new ArrayList<>(Arrays.asList(0, 1));
    public int textItalics = 0;// [0, 1]

    public int textFrameWidthType = 0;
    /**
     * Unlike most fields, the frame width and fill color start non-zero, at 3 and 255.
     */
    public int textFrameWidth = 3;
    public int textFrameStyle = 0;
    public int textFrameStrokeColor = 0;
    public int textFrameFillColor = 255;

    public int textEditable = 0;
    public int textLayer = 0;

    /**
     * Assigns the rect, the three strings and the layer the same values their initializers already
     * give; all other fields keep their declared defaults.
     */
    public TextBox() {
        textRect = new Rect(0, 0, 0, 0);
        fontPath = "";
        textContentFull = "";
        textDigestData = "";
        textLayer = 0;
    }

    /**
     * Reads 25 values in writeToParcel's order. readString returns null when null was written, so
     * fontPath, textContentFull and textDigestData can end up null here even though they default
     * to "". textRect can be null the same way. Rect's class loader is passed so readParcelable
     * can rebuild the Rect.
     */
    protected TextBox(Parcel in) {
        fontSize = in.readFloat();
        fontPath = in.readString();
        textContentFull = in.readString();
        textRect = in.readParcelable(Rect.class.getClassLoader());
        textLineHeight = in.readFloat();
        textDigestData = in.readString();
        textType = in.readInt();
        textColor = in.readInt();
        textTypeface = in.readInt();
        letterSpacing = in.readFloat();
        lineSpacingExtra = in.readFloat();
        lineSpacingMultiplier = in.readFloat();
        textAlign = in.readInt();
        textAntiAlias = in.readInt();
        textBold = in.readInt();
        textShadowLayer = in.readInt();
        textVertical = in.readInt();
        textItalics = in.readInt();
        textFrameWidthType = in.readInt();
        textFrameWidth = in.readInt();
        textFrameStyle = in.readInt();
        textFrameStrokeColor = in.readInt();
        textFrameFillColor = in.readInt();
        textEditable = in.readInt();
        textLayer = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild TextBox objects, or arrays of them, from a
     * Parcel.
     */
    public static final Creator<TextBox> CREATOR = new Creator<TextBox>() {
        @Override
        public TextBox createFromParcel(Parcel in) {
            return new TextBox(in);
        }

        @Override
        public TextBox[] newArray(int size) {
            return new TextBox[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeFloat(fontSize);
        dest.writeString(fontPath);
        dest.writeString(textContentFull);
        dest.writeParcelable(textRect, flags);
        dest.writeFloat(textLineHeight);
        dest.writeString(textDigestData);
        dest.writeInt(textType);
        dest.writeInt(textColor);
        dest.writeInt(textTypeface);
        dest.writeFloat(letterSpacing);
        dest.writeFloat(lineSpacingExtra);
        dest.writeFloat(lineSpacingMultiplier);
        dest.writeInt(textAlign);
        dest.writeInt(textAntiAlias);
        dest.writeInt(textBold);
        dest.writeInt(textShadowLayer);
        dest.writeInt(textVertical);
        dest.writeInt(textItalics);
        dest.writeInt(textFrameWidthType);
        dest.writeInt(textFrameWidth);
        dest.writeInt(textFrameStyle);
        dest.writeInt(textFrameStrokeColor);
        dest.writeInt(textFrameFillColor);
        dest.writeInt(textEditable);
        dest.writeInt(textLayer);
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public String getFontPath() {
        return fontPath;
    }

    public void setFontPath(String fontPath) {
        // Stores the argument as given, null included, so later reads of fontPath may return null.
        this.fontPath = fontPath;
    }

    public String getTextContentFull() {
        return textContentFull;
    }

    public void setTextContentFull(String textContentFull) {
        this.textContentFull = textContentFull;
    }

    public Rect getTextRect() {
        // Returns the stored Rect itself, so changing it changes this box's rectangle.
        return textRect;
    }

    public void setTextRect(Rect textRect) {
        // Keeps a reference to the caller's Rect rather than a copy, so later edits to that Rect
        // also show here and are parceled.
        this.textRect = textRect;
    }

    public float getTextLineHeight() {
        return textLineHeight;
    }

    public void setTextLineHeight(float textLineHeight) {
        this.textLineHeight = textLineHeight;
    }

    public String getTextDigestData() {
        return textDigestData;
    }

    public void setTextDigestData(String textDigestData) {
        this.textDigestData = textDigestData;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextTypeface() {
        return textTypeface;
    }

    public void setTextTypeface(int textTypeface) {
        this.textTypeface = textTypeface;
    }

    public float getLetterSpacing() {
        return letterSpacing;
    }

    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public float getLineSpacingExtra() {
        return lineSpacingExtra;
    }

    public void setLineSpacingExtra(float lineSpacingExtra) {
        this.lineSpacingExtra = lineSpacingExtra;
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(int textAlign) {
        // Stores any int; the value is not checked against TEXT_ALIGN_VALUES here.
        this.textAlign = textAlign;
    }

    public int getTextAntiAlias() {
        return textAntiAlias;
    }

    public void setTextAntiAlias(int textAntiAlias) {
        this.textAntiAlias = textAntiAlias;
    }

    public int getTextBold() {
        return textBold;
    }

    public void setTextBold(int textBold) {
        // Accepts any int, not only the 0 and 1 listed in TEXT_BOLD_VALUES.
        this.textBold = textBold;
    }

    public int getTextShadowLayer() {
        return textShadowLayer;
    }

    public void setTextShadowLayer(int textShadowLayer) {
        this.textShadowLayer = textShadowLayer;
    }

    public int getTextVertical() {
        return textVertical;
    }

    public void setTextVertical(int textVertical) {
        this.textVertical = textVertical;
    }

    public int getTextItalics() {
        return textItalics;
    }

    public void setTextItalics(int textItalics) {
        // Accepts any int, not only the 0 and 1 listed in TEXT_ITALICS_VALUES.
        this.textItalics = textItalics;
    }

    public int getTextFrameWidthType() {
        return textFrameWidthType;
    }

    public void setTextFrameWidthType(int textFrameWidthType) {
        this.textFrameWidthType = textFrameWidthType;
    }

    public int getTextFrameWidth() {
        return textFrameWidth;
    }

    public void setTextFrameWidth(int textFrameWidth) {
        this.textFrameWidth = textFrameWidth;
    }

    public int getTextFrameStyle() {
        return textFrameStyle;
    }

    public void setTextFrameStyle(int textFrameStyle) {
        this.textFrameStyle = textFrameStyle;
    }

    public int getTextFrameStrokeColor() {
        return textFrameStrokeColor;
    }

    public void setTextFrameStrokeColor(int textFrameStrokeColor) {
        this.textFrameStrokeColor = textFrameStrokeColor;
    }

    public int getTextFrameFillColor() {
        return textFrameFillColor;
    }

    public void setTextFrameFillColor(int textFrameFillColor) {
        this.textFrameFillColor = textFrameFillColor;
    }

    public int getTextEditable() {
        return textEditable;
    }

    public void setTextEditable(int textEditable) {
        this.textEditable = textEditable;
    }

    public int getTextLayer() {
        return textLayer;
    }

    public void setTextLayer(int textLayer) {
        this.textLayer = textLayer;
    }

    @Override
    public String toString() {
        // Wraps the three strings in single quotes so empty and null values stay apart: an empty
        // string prints as '' and null prints as 'null'. textRect prints through Rect's own
        // toString.
        return "TextBox{" +
                "fontSize=" + fontSize +
                ", fontPath='" + fontPath + '\'' +
                ", textContentFull='" + textContentFull + '\'' +
                ", textRect=" + textRect +
                ", textLineHeight=" + textLineHeight +
                ", textDigestData='" + textDigestData + '\'' +
                ", textType=" + textType +
                ", textColor=" + textColor +
                ", textTypeface=" + textTypeface +
                ", letterSpacing=" + letterSpacing +
                ", lineSpacingExtra=" + lineSpacingExtra +
                ", lineSpacingMultiplier=" + lineSpacingMultiplier +
                ", textAlign=" + textAlign +
                ", textAntiAlias=" + textAntiAlias +
                ", textBold=" + textBold +
                ", textShadowLayer=" + textShadowLayer +
                ", textVertical=" + textVertical +
                ", textItalics=" + textItalics +
                ", textFrameWidthType=" + textFrameWidthType +
                ", textFrameWidth=" + textFrameWidth +
                ", textFrameStyle=" + textFrameStyle +
                ", textFrameStrokeColor=" + textFrameStrokeColor +
                ", textFrameFillColor=" + textFrameFillColor +
                ", textEditable=" + textEditable +
                ", textLayer=" + textLayer +
                '}';
    }
}
