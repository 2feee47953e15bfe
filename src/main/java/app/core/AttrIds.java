/*
 * Holds the attribute id arrays that custom views read, each array stored once under a raw
 * constant and again under a view-facing name. The order of ids inside an array is part of its
 * contract, because readers pick values by position.
 */
package app.core;

public abstract class AttrIds {
    /**
     * Reordering ids or inserting one into an array shifts the position of every later entry for
     * each view that reads that array.
     */
    public static final int[] ATTRS_7F04018B = {2130968971, 2130969484, 2130969526, 2130969847};
    public static final int[] ATTRS_7F04026D = {2130969197, 2130969203, 2130969897, 2130969898};
    public static final int[] ATTRS_7F04039B = {2130969499, 2130969500};
    public static final int[] ATTRS_7F0402ED = {2130969325};
    public static final int[] ATTRS_7F040274 = {2130969204, 2130969572};
    public static final int[] ATTRS_7F040395 = {2130969493, 2130969494, 2130969571, 2130969729};
    public static final int[] ATTRS_7F0404FD = {2130969853, 2130969854};
    public static final int[] ATTRS_7F040235 = {2130969141};
    public static final int[] ATTRS_7F040272 = {2130969202};
    public static final int[] ATTRS_7F040054 = {2130968660, 2130969346, 2130969347, 2130969348};
    public static final int[] ATTRS_7F040398 = {2130969496, 2130969497};
    public static final int[] ATTRS_7F040275 = {2130969205, 2130969495, 2130969498};

    // The arrays under the names the custom views read, matched by what each view reads at each
    // index (the attrs of each array are declared in res/values/attrs.xml).
    public static final int[] toolbarAttrs = ATTRS_7F04026D;
    /**
     * Each alias is the same array object as its raw constant, not a copy, so a change made
     * through either name shows through both.
     */
    public static final int[] attrGroup3 = ATTRS_7F040395;
    public static final int[] mainSelectionAttrs = ATTRS_7F040054;
    public static final int[] optionsAttrs = ATTRS_7F040275;
    public static final int[] attrGroup10 = ATTRS_7F04018B;
    public static final int[] attrGroup2 = ATTRS_7F040274;
    public static final int[] attrGroup4 = ATTRS_7F0404FD;
    public static final int[] optionSelectionAttrs = ATTRS_7F040398;
    public static final int[] welcomeOptionsAttrs = ATTRS_7F04039B;
    public static final int[] attrGroup5 = ATTRS_7F040235;
    public static final int[] attrGroup6 = ATTRS_7F040272;
    public static final int[] transitLineAttrs = ATTRS_7F0402ED;
}
