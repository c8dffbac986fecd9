/*
 * Carries one drawn shape between components as an Android Parcelable: pen type, colour and width,
 * a shape-type string from the TYPE_ constants, its list of points, ellipse centre, radii and
 * angle, and a flag for showing the lasso after insertion. Instances are plain mutable holders,
 * filled by the nine-argument constructor or the setters, then flattened by writeToParcel and
 * rebuilt through CREATOR and the Parcel constructor, which must read the fields in the order they
 * were written. The point list is held by reference, so the object, its callers and recycle() all
 * act on the same list.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class Geometry implements Parcelable {

  /** 笔类型 */
  private int penType;
  /** 颜色 */
  private int penColor;
  /** 笔迹宽度 */
  private int penWidth;
  /** 图形类型 如直线、曲线、圆形、椭圆、多边形 */
  private String type;
  /** 点集合，构成图形的几何要素 */
  private List<Point> points;

  /** GEO_ellipse参数-中心点 */
  private Point ellipseCenterPoint;
  /** GEO_ellipse参数-长轴半径 */
  private int ellipseMajorAxisRadius;
  /** GEO_ellipse参数-短轴半径 */
  private int ellipseMinorAxisRadius;
  /** GEO_ellipse参数-角度 */
  private double ellipseAngle;
  /** 插入后是否显示套索 */
  private boolean showLassoAfterInsert = false;

  /** 直线 */
  public static final String TYPE_STRAIGHT_LINE = "straightLine";
  /** 曲线 */
  public static final String TYPE_CURVE_LINE = "curveLine";
  /** 圆 */
  public static final String TYPE_CIRCLE = "GEO_circle";
  /** 椭圆 */
  public static final String TYPE_ELLIPSE = "GEO_ellipse";
  /** 多边形 */
  public static final String TYPE_POLYGON = "GEO_polygon";
  /** 闭合曲线 */
  public static final String TYPE_CURVE_POLYGON = "curvePolygon";

  /**
   * Leaves the ints and the angle at zero, type, points and ellipseCenterPoint null, and
   * showLassoAfterInsert false; Parcel writes null markers for these, so such an instance still
   * round-trips with them null.
   */
  public Geometry() {}

  /**
   * 构造
   *
   * @param penType 笔类型
   * @param penColor 颜色
   * @param penWidth 笔迹宽度
   * @param type 图形类型 如直线、曲线、圆形、椭圆、多边形
   * @param points 点集合，构成图形的几何要素
   * @param ellipseCenterPoint GEO_ellipse参数-中心点
   * @param ellipseMajorAxisRadius GEO_ellipse参数-长轴半径
   * @param ellipseMinorAxisRadius GEO_ellipse参数-短轴半径
   * @param ellipseAngle GEO_ellipse参数-角度
   */
  public Geometry(
      int penType,
      int penColor,
      int penWidth,
      String type,
      List<Point> points,
      Point ellipseCenterPoint,
      int ellipseMajorAxisRadius,
      int ellipseMinorAxisRadius,
      double ellipseAngle) {
    // The nine-argument form does not touch showLassoAfterInsert, so it stays false until
    // setShowLassoAfterInsert is called.
    this.penType = penType;
    this.penColor = penColor;
    this.penWidth = penWidth;
    this.type = type;
    // Keeps the caller's list itself rather than a copy, so later changes to it, including
    // recycle() clearing it, are seen on both sides.
    this.points = points;
    this.ellipseCenterPoint = ellipseCenterPoint;
    this.ellipseMajorAxisRadius = ellipseMajorAxisRadius;
    this.ellipseMinorAxisRadius = ellipseMinorAxisRadius;
    this.ellipseAngle = ellipseAngle;
  }

  /**
   * Must read in exactly the order writeToParcel writes; adding or moving a field in only one of
   * the two shifts every later read and yields wrong values.
   */
  protected Geometry(Parcel in) {
    penType = in.readInt();
    penColor = in.readInt();
    penWidth = in.readInt();
    type = in.readString();
    // Builds fresh Point objects through Point.CREATOR; a list written as null comes back null.
    points = in.createTypedArrayList(Point.CREATOR);
    ellipseCenterPoint = in.readParcelable(Point.class.getClassLoader());
    ellipseMajorAxisRadius = in.readInt();
    ellipseMinorAxisRadius = in.readInt();
    ellipseAngle = in.readDouble();
    // Any nonzero byte reads as true, matching the 1 or 0 written for the flag.
    showLassoAfterInsert = in.readByte() != 0;
  }

  public static final Creator<Geometry> CREATOR =
      new Creator<Geometry>() {
        @Override
        public Geometry createFromParcel(Parcel in) {
          return new Geometry(in);
        }

        @Override
        public Geometry[] newArray(int size) {
          return new Geometry[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeInt(penType);
    dest.writeInt(penColor);
    dest.writeInt(penWidth);
    dest.writeString(type);
    dest.writeTypedList(points);
    // writeParcelable also records the class name, which is why the reading side passes Point's
    // class loader.
    dest.writeParcelable(ellipseCenterPoint, flags);
    dest.writeInt(ellipseMajorAxisRadius);
    dest.writeInt(ellipseMinorAxisRadius);
    dest.writeDouble(ellipseAngle);
    dest.writeByte((byte) (showLassoAfterInsert ? 1 : 0));
  }

  public int getPenType() {
    return penType;
  }

  public void setPenType(int penType) {
    this.penType = penType;
  }

  public int getPenColor() {
    return penColor;
  }

  public void setPenColor(int penColor) {
    this.penColor = penColor;
  }

  public int getPenWidth() {
    return penWidth;
  }

  public void setPenWidth(int penWidth) {
    this.penWidth = penWidth;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public List<Point> getPoints() {
    return points;
  }

  public void setPoints(List<Point> points) {
    this.points = points;
  }

  public Point getEllipseCenterPoint() {
    return ellipseCenterPoint;
  }

  public void setEllipseCenterPoint(Point ellipseCenterPoint) {
    this.ellipseCenterPoint = ellipseCenterPoint;
  }

  public int getEllipseMajorAxisRadius() {
    return ellipseMajorAxisRadius;
  }

  public void setEllipseMajorAxisRadius(int ellipseMajorAxisRadius) {
    this.ellipseMajorAxisRadius = ellipseMajorAxisRadius;
  }

  public int getEllipseMinorAxisRadius() {
    return ellipseMinorAxisRadius;
  }

  public void setEllipseMinorAxisRadius(int ellipseMinorAxisRadius) {
    this.ellipseMinorAxisRadius = ellipseMinorAxisRadius;
  }

  public double getEllipseAngle() {
    return ellipseAngle;
  }

  public void setEllipseAngle(double ellipseAngle) {
    this.ellipseAngle = ellipseAngle;
  }

  public boolean isShowLassoAfterInsert() {
    return showLassoAfterInsert;
  }

  public void setShowLassoAfterInsert(boolean showLassoAfterInsert) {
    this.showLassoAfterInsert = showLassoAfterInsert;
  }

  /**
   * Empties the point list in place without replacing it, so getPoints() then returns the same,
   * now empty list to every holder of it; a null list is skipped and the other fields are left as
   * they are.
   */
  public void recycle() {
    if (points != null) {
      points.clear();
    }
  }
}
