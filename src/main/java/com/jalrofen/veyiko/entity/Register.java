package com.jalrofen.veyiko.entity;

/**
 * Data of the register call; the app reads nothing from it.
 */
public class Register {
}
