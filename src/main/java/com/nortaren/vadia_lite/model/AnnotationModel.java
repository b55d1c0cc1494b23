/*
 * Jackson maps JSON to and from these public date and title fields.
 */
package com.nortaren.vadia_lite.model;

public class AnnotationModel {
    public long date;
    public String title;
}
