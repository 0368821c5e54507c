/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.brarefen.draw;

public class DataBindingTriggerClass {
}
