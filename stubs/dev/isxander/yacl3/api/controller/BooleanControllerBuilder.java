// Stand-in for YetAnotherConfigLib's on/off controller.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class BooleanControllerBuilder {
    public static BooleanControllerBuilder create(Option<Boolean> option) { return new BooleanControllerBuilder(); }
    /**
     * Ignored; YACL colours the on/off text.
     */
    public BooleanControllerBuilder coloured(boolean coloured) { return this; }
}
