// Stand-in for YetAnotherConfigLib's whole-number slider.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class IntegerSliderControllerBuilder {
    public static IntegerSliderControllerBuilder create(Option<Integer> option) { return new IntegerSliderControllerBuilder(); }
    /**
     * Ignored; YACL's slider keeps values in range.
     */
    public IntegerSliderControllerBuilder range(int min, int max) { return this; }
    public IntegerSliderControllerBuilder step(int step) { return this; }
}
