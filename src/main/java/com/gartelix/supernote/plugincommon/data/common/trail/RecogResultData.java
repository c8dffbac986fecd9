/*
 * Holds one recognition result as an Android Parcelable: a predicted name that defaults to
 * "others", an upper-left corner, a key point and a lower-right corner. The corners are inclusive
 * coordinates, while getRect and setRect convert to and from an android Rect, whose right and
 * bottom edges are exclusive, by adding or removing one. writeToParcel and the Parcel constructor
 * carry the same seven fields in the same order, and clear() puts everything back to its defaults.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class RecogResultData implements Parcelable {

  /**
   * The no-arg constructor keeps this default and clear() restores it; the seven-argument
   * constructor and the setter replace it with whatever is passed, null included.
   */
  private String predict_name = "others";
  private int up_left_point_x, up_left_point_y;
  private int key_point_x, key_point_y;
  private int down_right_point_x, down_right_point_y;

  public RecogResultData() {}

  public RecogResultData(
      String predict_name,
      int up_left_point_x,
      int up_left_point_y,
      int key_point_x,
      int key_point_y,
      int down_right_point_x,
      int down_right_point_y) {
    this.predict_name = predict_name;
    this.up_left_point_x = up_left_point_x;
    this.up_left_point_y = up_left_point_y;
    this.key_point_x = key_point_x;
    this.key_point_y = key_point_y;
    this.down_right_point_x = down_right_point_x;
    this.down_right_point_y = down_right_point_y;
  }

  /**
   * Reads the name and six ints in the order writeToParcel writes them.
   */
  protected RecogResultData(Parcel in) {
    predict_name = in.readString();
    up_left_point_x = in.readInt();
    up_left_point_y = in.readInt();
    key_point_x = in.readInt();
    key_point_y = in.readInt();
    down_right_point_x = in.readInt();
    down_right_point_y = in.readInt();
  }

  public static final Creator<RecogResultData> CREATOR =
      new Creator<RecogResultData>() {
        @Override
        public RecogResultData createFromParcel(Parcel in) {
          return new RecogResultData(in);
        }

        @Override
        public RecogResultData[] newArray(int size) {
          return new RecogResultData[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeString(predict_name);
    dest.writeInt(up_left_point_x);
    dest.writeInt(up_left_point_y);
    dest.writeInt(key_point_x);
    dest.writeInt(key_point_y);
    dest.writeInt(down_right_point_x);
    dest.writeInt(down_right_point_y);
  }

  public String get_predict_name() {
    return predict_name;
  }

  public void set_predict_name(String predict_name) {
    this.predict_name = predict_name;
  }

  public int get_up_left_point_x() {
    return up_left_point_x;
  }

  public void set_up_left_point_x(int up_left_point_x) {
    this.up_left_point_x = up_left_point_x;
  }

  public int get_up_left_point_y() {
    return up_left_point_y;
  }

  public void set_up_left_point_y(int up_left_point_y) {
    this.up_left_point_y = up_left_point_y;
  }

  public int get_key_point_x() {
    return key_point_x;
  }

  public void set_key_point_x(int key_point_x) {
    this.key_point_x = key_point_x;
  }

  public int get_key_point_y() {
    return key_point_y;
  }

  public void set_key_point_y(int key_point_y) {
    this.key_point_y = key_point_y;
  }

  public int get_down_right_point_x() {
    return down_right_point_x;
  }

  public void set_down_right_point_x(int down_right_point_x) {
    this.down_right_point_x = down_right_point_x;
  }

  public int get_down_right_point_y() {
    return down_right_point_y;
  }

  public void set_down_right_point_y(int down_right_point_y) {
    this.down_right_point_y = down_right_point_y;
  }

  /**
   * Adds one to the lower-right corner to make the Rect's exclusive edge: corners (10,20) and
   * (29,39) give Rect(10,20,30,40), which is 20 by 20. Each call returns a new Rect, and the key
   * point is not part of it.
   */
  public Rect getRect() {
    return new Rect(
        up_left_point_x, up_left_point_y, down_right_point_x + 1, down_right_point_y + 1);
  }

  /**
   * Inverse of getRect: Rect(10,20,30,40) stores lower-right (29,39). The key point and the name
   * are left unchanged.
   */
  public void setRect(Rect rect) {
    up_left_point_x = rect.left;
    up_left_point_y = rect.top;
    down_right_point_x = rect.right - 1;
    down_right_point_y = rect.bottom - 1;
  }

  /**
   * Returns the object to the same state the no-arg constructor gives.
   */
  public void clear() {
    predict_name = "others";
    up_left_point_x = 0;
    up_left_point_y = 0;
    key_point_x = 0;
    key_point_y = 0;
    down_right_point_x = 0;
    down_right_point_y = 0;
  }

  @Override
  public String toString() {
    return "RecogResultData{"
        + "predict_name='"
        + predict_name
        + '\''
        + ", up_left_point_x="
        + up_left_point_x
        + ", up_left_point_y="
        + up_left_point_y
        + ", key_point_x="
        + key_point_x
        + ", key_point_y="
        + key_point_y
        + ", down_right_point_x="
        + down_right_point_x
        + ", down_right_point_y="
        + down_right_point_y
        + '}';
  }
}
