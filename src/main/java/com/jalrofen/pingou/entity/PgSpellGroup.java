/*
 * Wraps the PgSpell of the group; order detail checks it for null.
 */
package com.jalrofen.pingou.entity;

/**
 * 拼团
 */
public class PgSpellGroup {
    private PgSpell spell;

    public PgSpell getSpell() {
        return spell;
    }

    public void setSpell(PgSpell spell) {
        this.spell = spell;
    }
}
