/*
 * Holds one Xiaoman ad-place material: three numeric ids and the path of its picture, each with a
 * getter and a setter.
 */
package com.belroVio.libs.net.MyAdUtils.xiaoman.bean;

/** One material of a Xiaoman ad place: its picture and the ids its page is opened with. */
public class PlaceMaterialsDataBean {

    /**
     * The int ids are 0 until set.
     */
    private int placeId;
    private int placeMaterialId;
    private int materialId;
    /**
     * Stays null until it is set.
     */
    private String materialPath;

    public int getPlaceId() {
        return placeId;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    public int getPlaceMaterialId() {
        return placeMaterialId;
    }

    public void setPlaceMaterialId(int placeMaterialId) {
        this.placeMaterialId = placeMaterialId;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public String getMaterialPath() {
        return materialPath;
    }

    public void setMaterialPath(String materialPath) {
        this.materialPath = materialPath;
    }
}
