/*
 * A tree node with an id, a name and child nodes in sub. The constructor leaves sub null, so a
 * leaf has a null list, not an empty one, until setSub runs.
 */
package com.jalrofen.veyiko.entity;

import java.io.Serializable;
import java.util.List;

public class City implements Serializable {
    private String id;
    private String name;
    private List<City> sub;

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getSub() {
        return sub;
    }

    public void setSub(List<City> sub) {
        this.sub = sub;
    }

    /**
     * Returns only the name, so adapters and string joins show the name alone. A null name becomes
     * "null" when concatenated.
     */
    @Override
    public String toString() {
        return name;
    }
}
