/*
 * Stand-in for the city picker's district bean (com.lljjcoder), a library no registry serves here.
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The administrative division code, e.g. "330108". */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
