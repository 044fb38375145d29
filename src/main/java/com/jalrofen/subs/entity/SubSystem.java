/*
 * Declares an empty serializable type with no fields or methods.
 */
package com.jalrofen.subs.entity;

import java.io.Serializable;

public class SubSystem implements Serializable {
}
