/*
 * Describes one link placed on a note page as an Android Parcelable: its category (the text, trail
 * or PNG constants), position and size, page, style, linkInout and linkType codes, a timestamp
 * string, the destination file path, file id, page id and page number, font size and path with
 * full and shown text, the anti, bold and italic ints, a new destination page number and the trail
 * numbers the link controls. Fields start at fixed defaults, are changed through setters, written
 * by writeToParcel and read back by the Parcel constructor in the same order, and toString prints
 * all of them.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class Link implements Parcelable {

  /**
   * Named values for category; setCategory and the parcel reader accept any int, so other values
   * can still appear.
   */
  public static final int CATEGORY_TEXT = 0;
  public static final int CATEGORY_TRAIL = 1;
  public static final int CATEGORY_PNG = 2;

  private int category = CATEGORY_TEXT;

  /**
   * Position and size start at zero; the upper-case X and Y are reached through getX/setX and
   * getY/setY.
   */
  private int X = 0;
  private int Y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * page starts at 1 while destPageNum starts at 0, so a fresh link sits on page 1 with
   * destPageNum 0.
   */
  private int page = 1;
  private int style = 0;
  private int linkInout = 0;
  private int linkType = 0;
  /**
   * String fields start empty rather than null, but a setter or a parcel that carried null can
   * still leave them null.
   */
  private String linkTimestamp = "";
  private String destFilePath = "";
  private String destFileId = "";
  private String destPageId = "";
  private int destPageNum = 0;
  private float fontSize = 0;
  private String fontPath = "";
  private String fullText = "";
  private String showText = "";
  /**
   * anti, bold and italic start at 1 and are plain ints with no range check.
   */
  private int anti = 1;
  private int bold = 1;
  private int italic = 1;
  /** 新的目标页码 */
  private int newDestPageNum = 1;

  /** 链接控制的笔迹号集合 */
  private List<Integer> controlTrailNums = new ArrayList<>();

  public Link() {}

  /**
   * Must read each field with the same type and in the same order writeToParcel uses; a mismatch
   * at one slot, such as reading fontSize as an int, shifts every later field.
   */
  protected Link(Parcel in) {
    category = in.readInt();
    X = in.readInt();
    Y = in.readInt();
    width = in.readInt();
    height = in.readInt();
    page = in.readInt();
    style = in.readInt();
    linkInout = in.readInt();
    linkType = in.readInt();
    linkTimestamp = in.readString();
    destFilePath = in.readString();
    destFileId = in.readString();
    destPageId = in.readString();
    destPageNum = in.readInt();
    fontSize = in.readFloat();
    fontPath = in.readString();
    fullText = in.readString();
    showText = in.readString();
    anti = in.readInt();
    bold = in.readInt();
    italic = in.readInt();
    newDestPageNum = in.readInt();
    // readArrayList returns an untyped list whose Integer elements are restored from the type tags
    // writeList wrote; a list written as null comes back null, replacing the empty default.
    controlTrailNums = in.readArrayList(Integer.class.getClassLoader());
  }

  /**
   * Android looks this static field up by name to rebuild Link objects from a parcel, so it must
   * stay public, static and named CREATOR.
   */
  public static final Creator<Link> CREATOR =
      new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel in) {
          return new Link(in);
        }

        @Override
        public Link[] newArray(int size) {
          return new Link[size];
        }
      };

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeInt(category);
    dest.writeInt(X);
    dest.writeInt(Y);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(page);
    dest.writeInt(style);
    dest.writeInt(linkInout);
    dest.writeInt(linkType);
    dest.writeString(linkTimestamp);
    dest.writeString(destFilePath);
    dest.writeString(destFileId);
    dest.writeString(destPageId);
    dest.writeInt(destPageNum);
    dest.writeFloat(fontSize);
    dest.writeString(fontPath);
    dest.writeString(fullText);
    dest.writeString(showText);
    dest.writeInt(anti);
    dest.writeInt(bold);
    dest.writeInt(italic);
    dest.writeInt(newDestPageNum);
    dest.writeList(controlTrailNums);
  }

  public int getCategory() {
    return category;
  }

  public void setCategory(int category) {
    this.category = category;
  }

  public int getX() {
    return X;
  }

  public void setX(int x) {
    X = x;
  }

  public int getY() {
    return Y;
  }

  public void setY(int y) {
    Y = y;
  }

  public int getWidth() {
    return width;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public int getPage() {
    return page;
  }

  public void setPage(int page) {
    this.page = page;
  }

  public int getStyle() {
    return style;
  }

  public void setStyle(int style) {
    this.style = style;
  }

  public int getLinkInout() {
    return linkInout;
  }

  public void setLinkInout(int linkInout) {
    this.linkInout = linkInout;
  }

  public int getLinkType() {
    return linkType;
  }

  public void setLinkType(int linkType) {
    this.linkType = linkType;
  }

  public String getLinkTimestamp() {
    return linkTimestamp;
  }

  public void setLinkTimestamp(String linkTimestamp) {
    this.linkTimestamp = linkTimestamp;
  }

  public String getDestFilePath() {
    return destFilePath;
  }

  public void setDestFilePath(String destFilePath) {
    this.destFilePath = destFilePath;
  }

  public String getDestFileId() {
    return destFileId;
  }

  public void setDestFileId(String destFileId) {
    this.destFileId = destFileId;
  }

  public String getDestPageId() {
    return destPageId;
  }

  public void setDestPageId(String destPageId) {
    this.destPageId = destPageId;
  }

  public int getDestPageNum() {
    return destPageNum;
  }

  public void setDestPageNum(int destPageNum) {
    this.destPageNum = destPageNum;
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
    this.fontPath = fontPath;
  }

  public String getFullText() {
    return fullText;
  }

  public void setFullText(String fullText) {
    this.fullText = fullText;
  }

  public String getShowText() {
    return showText;
  }

  public void setShowText(String showText) {
    this.showText = showText;
  }

  public int getAnti() {
    return anti;
  }

  public void setAnti(int anti) {
    this.anti = anti;
  }

  public int getBold() {
    return bold;
  }

  public void setBold(int bold) {
    this.bold = bold;
  }

  public int getItalic() {
    return italic;
  }

  public void setItalic(int italic) {
    this.italic = italic;
  }

  public int getNewDestPageNum() {
    return newDestPageNum;
  }

  public void setNewDestPageNum(int newDestPageNum) {
    this.newDestPageNum = newDestPageNum;
  }

  /**
   * Returns the live list, so changes made through it change this link.
   */
  public List<Integer> getControlTrailNums() {
    return controlTrailNums;
  }

  /**
   * Stores the given list itself, so the caller and this link share it afterwards.
   */
  public void setControlTrailNums(List<Integer> controlTrailNums) {
    this.controlTrailNums = controlTrailNums;
  }

  @Override
  public String toString() {
    // Wraps the string fields in single quotes and prints the trail-number list through its own
    // toString.
    return "Link{"
        + "category="
        + category
        + ", X="
        + X
        + ", Y="
        + Y
        + ", width="
        + width
        + ", height="
        + height
        + ", page="
        + page
        + ", style="
        + style
        + ", linkInout="
        + linkInout
        + ", linkType="
        + linkType
        + ", linkTimestamp='"
        + linkTimestamp
        + '\''
        + ", destFilePath='"
        + destFilePath
        + '\''
        + ", destFileId='"
        + destFileId
        + '\''
        + ", destPageId='"
        + destPageId
        + '\''
        + ", destPageNum="
        + destPageNum
        + ", fontSize="
        + fontSize
        + ", fontPath='"
        + fontPath
        + '\''
        + ", fullText='"
        + fullText
        + '\''
        + ", showText='"
        + showText
        + '\''
        + ", anti="
        + anti
        + ", bold="
        + bold
        + ", italic="
        + italic
        + ", newDestPageNum="
        + newDestPageNum
        + ", controlTrailNums="
        + controlTrailNums
        + '}';
  }
}
