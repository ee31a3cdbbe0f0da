package net.minecraft;

// Stand-in for PlayerEntity: the stack in its hand and the last message it was shown.
public class class_1657 extends class_1297 {
    public class_1799 hand;
    public class_2561 shown;

    public class_1657(class_1937 world, String name) { super(world, name); world.players.add(this); }
    public class_1799 method_5998(class_1268 hand) { return this.hand; }
    public void method_7353(class_2561 message, boolean actionBar) { shown = message; }
}
