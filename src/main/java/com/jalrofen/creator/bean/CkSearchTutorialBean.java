/*
 * Immutable pair of image strings fixed by the constructor, with no setters and no no-argument
 * constructor.
 */
package com.jalrofen.creator.bean;

public class CkSearchTutorialBean {
    private String imgOne;
    private String imgTwo;

    public CkSearchTutorialBean(String imgOne, String imgTwo) {
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
    }

    public String getImgOne() {
        return imgOne;
    }

    public String getImgTwo() {
        return imgTwo;
    }
}
