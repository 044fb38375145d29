/*
 * A top-level holder for a list of Modules. The list stays null until set.
 */
package com.jalrofen.veyiko.entity;

import java.util.List;

public class Home {
    private List<Modules> modules;

    public List<Modules> getModules() {
        return modules;
    }

    public void setModules(List<Modules> modules) {
        this.modules = modules;
    }
}
