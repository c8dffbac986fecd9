/*
 * Models one page element: identity, type code, page and layer numbers, point and contour data,
 * recognition result, redraw size, user data, and up to seven optional typed payloads.
 * writeToParcel lays the fields out in a fixed sequence that the Parcel constructor mirrors. That
 * sequence uses a custom int-per-value encoding for the angles array and a count-prefixed list of
 * float arrays for contours. pointCoordType comes last and is read only when four bytes remain, so
 * parcels that end before it still load with the default. deepClone reuses this round trip,
 * equality and hashing depend on UUID alone, and recycle empties the arrays and forwards to three
 * of the payloads.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Description: 图元
 */
public class Element implements Parcelable {

    /**
     * Codes for the type field. The text variants take 500 to 502. Nothing in this class checks
     * that type matches which payload field is non-null.
     */
    public static final int TRAIL_TYPE_STROKE = 0;//笔迹
    public static final int TRAIL_TYPE_TILE = 100;//块
    public static final int TRAIL_TYPE_PICTURE = 200;//图片

    public static final int TRAIL_TYPE_TEXT = 500;
    public static final int TRAIL_TYPE_TEXT_DIGEST_QUOTE = 501;//摘录文本框
    public static final int TRAIL_TYPE_TEXT_DIGEST_CREATE = 502;//可编辑摘录文本框

    public static final int TRAIL_TYPE_LINK = 600;
    public static final int TRAIL_TYPE_GEO = 700;
    public static final int TRAIL_TYPE_FIVE_STAR = 800;

    public static final int POINT_COORD_EMR = 0; // The coordinate of miniStylusPoint, default
    public static final int POINT_COORD_ANDROID = 1; // The coordinate of Android screen

    /**
     * Sole basis of equals and hashCode, so two elements with the same UUID are interchangeable in
     * hash-based collections whatever their other fields hold.
     */
    protected String UUID;
    protected int type;//类型
    protected int preNum = 5000;//输出点个数
    protected int pageNum;//页
    protected int layerNum = 0;//层
    protected int thickness;
    protected int trailNum;//笔迹个数
    protected RecogResultData recognizeResult = new RecogResultData();
    protected int maxX;
    protected int maxY;
    /**
     * Kept non-null by setAngles and readShortArray, which both substitute an empty array.
     */
    private short[] angles = new short[0];
    protected int trailStatus;
    protected int trailNumInPage = 1;//Page内第几条trail
    /**
     * Kept non-null by setContoursSrc and the Parcel constructor. Each inner array is also
     * non-null after unparceling.
     */
    protected float[][] contoursSrc = new float[0][];
    private double factorResize = 1;//笔迹缩放比例
    protected boolean filterFlag = false;

    private int redrawWidth;
    private int redrawHeight;
    private int emrPointAxis = 1;

    /**
     * Stays at POINT_COORD_EMR when a parcel ends before this value.
     */
    private int pointCoordType = POINT_COORD_EMR;

    private String userData = "";

    private Link link = null;
    private Title title = null;
    private TextBox textBox = null;
    private Stroke stroke = null;
    private Geometry geometry = null;
    private FiveStar fiveStar = null;
    private Picture picture = null;


    public Element() {

    }

    /**
     * Reads every field in exactly the order writeToParcel writes it. Any change to one method
     * must be matched in the other, or later fields are read from the wrong bytes.
     */
    protected Element(Parcel in) {
        UUID = in.readString();
        type = in.readInt();
        preNum = in.readInt();
        pageNum = in.readInt();
        layerNum = in.readInt();
        thickness = in.readInt();
        trailNum = in.readInt();
        // Although the field starts non-null, it becomes null here if null was written.
        recognizeResult = in.readParcelable(RecogResultData.class.getClassLoader());
        maxX = in.readInt();
        maxY = in.readInt();
        // Uses the custom length-prefixed int encoding, not Parcel's own short or int array
        // format.
        angles = readShortArray(in);
        trailStatus = in.readInt();
        trailNumInPage = in.readInt();
        factorResize = in.readDouble();
        filterFlag = in.readByte() != 0;
        int contoursSize =  in.readInt();
        // Math.max stops a negative count from sizing the array. For a count of -1 the array is
        // empty and the loop body never runs.
        contoursSrc = new float[Math.max(contoursSize, 0)][];
        for (int i = 0; i < contoursSize; i++) {
            float[] contour = in.createFloatArray();
            // createFloatArray returns null for an array written as null, so such entries become
            // empty arrays instead of null holes.
            contoursSrc[i] = contour != null ? contour : new float[0];
        }
        // The seven payloads are read as nullable parcelables in the fixed order link, title,
        // textBox, stroke, geometry, fiveStar, picture. Absent ones stay null.
        link = in.readParcelable(Link.class.getClassLoader());
        title = in.readParcelable(Title.class.getClassLoader());
        textBox = in.readParcelable(TextBox.class.getClassLoader());
        stroke = in.readParcelable(Stroke.class.getClassLoader());
        geometry = in.readParcelable(Geometry.class.getClassLoader());
        fiveStar = in.readParcelable(FiveStar.class.getClassLoader());
        picture = in.readParcelable(Picture.class.getClassLoader());
        redrawWidth = in.readInt();
        redrawHeight = in.readInt();
        emrPointAxis = in.readInt();
        userData = in.readString();
        // pointCoordType is optional at the end of the parcel
        if (in.dataAvail() >= 4) {
            pointCoordType = in.readInt();
        }
    }

    public static final Creator<Element> CREATOR = new Creator<Element>() {
        @Override
        public Element createFromParcel(Parcel in) {
            return new Element(in);
        }

        @Override
        public Element[] newArray(int size) {
            return new Element[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(UUID);
        dest.writeInt(type);
        dest.writeInt(preNum);
        dest.writeInt(pageNum);
        dest.writeInt(layerNum);
        dest.writeInt(thickness);
        dest.writeInt(trailNum);
        dest.writeParcelable(recognizeResult, flags);
        dest.writeInt(this.maxX);
        dest.writeInt(this.maxY);
        // Each short is widened and written as a full four-byte int, and the matching read narrows
        // it back.
        writeShortArray(dest, angles);
        dest.writeInt(trailStatus);
        dest.writeInt(trailNumInPage);
        dest.writeDouble(factorResize);
        dest.writeByte((byte) (filterFlag ? 1 : 0));
        // A null contoursSrc is written as count 0, so the reader rebuilds it as an empty array
        // rather than null.
        int contoursSize = contoursSrc == null ? 0 : contoursSrc.length;
        dest.writeInt(contoursSize);
        for (int i = 0; i < contoursSize; i++) {
            dest.writeFloatArray(contoursSrc[i]);
        }
        dest.writeParcelable(link, flags);
        dest.writeParcelable(title, flags);
        dest.writeParcelable(textBox, flags);
        dest.writeParcelable(stroke, flags);
        dest.writeParcelable(geometry, flags);
        dest.writeParcelable(fiveStar, flags);
        dest.writeParcelable(picture, flags);
        dest.writeInt(redrawWidth);
        dest.writeInt(redrawHeight);
        dest.writeInt(emrPointAxis);
        dest.writeString(userData);
        dest.writeInt(pointCoordType);
    }

    /**
     * Writes -1 for null, otherwise the length followed by one int per value. For example, {3, -2}
     * becomes 2, 3, -2.
     */
    private static void writeShortArray(Parcel dest, short[] src) {
        if (src == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(src.length);
            for (short value : src) {
                dest.writeInt(value);
            }
        }
    }

    /**
     * Any negative length, including the -1 written for null, yields an empty array. A null angles
     * therefore round-trips as an empty one.
     */
    private static short[] readShortArray(Parcel in) {
        int length = in.readInt();
        if (length < 0) {
            return new short[0];
        }
        short[] res = new short[length];
        for (int i = 0; i < length; i++) {
            res[i] = (short) in.readInt();
        }
        return res;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getLayerNum() {
        return layerNum;
    }

    public void setLayerNum(int layerNum) {
        this.layerNum = layerNum;
    }

    public int getTrailNum() {
        return trailNum;
    }

    public void setTrailNum(int trailNum) {
        this.trailNum = trailNum;
    }

    public int getPreNum() {
        return preNum;
    }

    public void setPreNum(int preNum) {
        this.preNum = preNum;
    }

    public int getMaxX() {
        return maxX;
    }

    public void setMaxX(int maxX) {
        this.maxX = maxX;
    }

    public int getMaxY() {
        return maxY;
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    public int getTrailNumInPage() {
        return trailNumInPage;
    }

    public void setTrailNumInPage(int trailNumInPage) {
        this.trailNumInPage = trailNumInPage;
    }

    public short[] getAngles() {
        return angles;
    }

    public void setAngles(short[] angles) {
        // Null is replaced by an empty array so getAngles never returns null.
        this.angles = angles != null ? angles : new short[0];
    }

    public double getFactorResize() {
        return factorResize;
    }

    public void setFactorResize(double factorResize) {
        this.factorResize = factorResize;
    }

    public boolean isFilterFlag() {
        return filterFlag;
    }

    public void setFilterFlag(boolean filterFlag) {
        this.filterFlag = filterFlag;
    }

    public Stroke getStroke() {
        return stroke;
    }

    public void setStroke(Stroke stroke) {
        this.stroke = stroke;
    }

    public Link getLink() {
        return link;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public TextBox getTextBox() {
        return textBox;
    }

    public void setTextBox(TextBox textBox) {
        this.textBox = textBox;
    }

    public int getThickness() {
        return thickness;
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
    }

    public RecogResultData getRecognizeResult() {
        return recognizeResult;
    }

    public void setRecognizeResult(RecogResultData recognizeResult) {
        this.recognizeResult = recognizeResult;
    }

    public int getTrailStatus() {
        return trailStatus;
    }

    public void setTrailStatus(int trailStatus) {
        this.trailStatus = trailStatus;
    }

    public float[][] getContoursSrc() {
        return contoursSrc;
    }

    public void setContoursSrc(float[][] contoursSrc) {
        // Null is replaced by an empty outer array. Inner arrays are stored as given.
        this.contoursSrc = contoursSrc != null ? contoursSrc : new float[0][];
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public int getRedrawWidth() {
        return redrawWidth;
    }

    public void setRedrawWidth(int redrawWidth) {
        this.redrawWidth = redrawWidth;
    }

    public int getRedrawHeight() {
        return redrawHeight;
    }

    public void setRedrawHeight(int redrawHeight) {
        this.redrawHeight = redrawHeight;
    }

    public int getEmrPointAxis() {
        return emrPointAxis;
    }

    public void setEmrPointAxis(int emrPointAxis) {
        this.emrPointAxis = emrPointAxis;
    }

    public int getPointCoordType() {
        return pointCoordType;
    }

    public void setPointCoordType(int pointCoordType) {
        this.pointCoordType = pointCoordType;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getUserData() {
        return userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    public FiveStar getFiveStar() {
        return fiveStar;
    }

    public void setFiveStar(FiveStar fiveStar) {
        this.fiveStar = fiveStar;
    }

    public Picture getPicture() {
        return picture;
    }

    public void setPicture(Picture picture) {
        this.picture = picture;
    }

    @Override
    public String toString() {
        return "Element{" +
                "UUID=" + UUID +
                ", type=" + type +
                ", preNum=" + preNum +
                ", pageNum=" + pageNum +
                ", layerNum=" + layerNum +
                ", thickness=" + thickness +
                ", trailNum=" + trailNum +
                ", recognizeResult=" + recognizeResult +
                ", maxX=" + maxX +
                ", maxY=" + maxY +
                ", trailStatus=" + trailStatus +
                ", trailNumInPage=" + trailNumInPage +
                ", factorResize=" + factorResize +
                ", filterFlag=" + filterFlag +
                ", emrPointAxis=" + emrPointAxis +
                ", pointCoordType=" + pointCoordType +
                ", userData=" + userData +
                ", link=" + link +
                ", title=" + title +
                ", textBox=" + textBox +
                ", stroke=" + stroke +
                ", angles=" + angles +
                ", contoursSrc=" + contoursSrc +
                ", fiveStart=" + fiveStar +
                ", picture=" + picture +
                '}';
    }

    /**
     * 深拷贝
     * @return 深拷贝副本
     */
    public Element deepClone() {
        // The Parcel comes from Android's pool and must go back through recycle, which the finally
        // block does even if reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            // Rewinds to the start after writing. Otherwise the read would begin at the end of the
            // written data.
            parcel.setDataPosition(0);
            // Rebuilds the element from the written bytes, so arrays and nested parcelables in the
            // copy are new objects, not shared with this one.
            return CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Element element = (Element) obj;
        // Compares UUIDs only. TextUtils.equals treats two null UUIDs as equal, so two elements
        // without UUIDs are equal.
        return TextUtils.equals(UUID, element.getUUID());
    }

    @Override
    public int hashCode() {
        // Matches equals: a null UUID hashes to 0, and equal UUIDs give equal hashes.
        return UUID == null ? 0 : UUID.hashCode();
    }

    /**
     * Replaces angles and contoursSrc with empty arrays and recycles stroke, geometry and fiveStar
     * when present. link, title, textBox, picture and all scalar fields are left as they are.
     */
    public void recycle() {
        angles = new short[0];
        contoursSrc = new float[0][];
        if (stroke != null) {
            stroke.recycle();
        }
        if (geometry != null) {
            geometry.recycle();
        }
        if (fiveStar != null) {
            fiveStar.recycle();
        }
    }
}
