/*
 * Mutable id and name pair, filled in the constructor and changeable later through setters, with
 * no further logic.
 */
package com.jalrofen.common.been;

public class Simple {
    private String id;
    private String name;

    public Simple(String id, String name) {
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
}
