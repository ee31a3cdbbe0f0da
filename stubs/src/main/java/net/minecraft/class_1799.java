package net.minecraft;

// Stand-in for ItemStack.
public class class_1799 {
    public int count;
    private final class_1792 item;
    private final class_2487 nbt = new class_2487();

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    /**
     * Lets the count reach zero or below with no empty state, whereas the game treats a count of
     * zero or less as an empty stack.
     */
    public void method_7934(int amount) { count -= amount; }
    public class_2487 method_7948() { return nbt; }
}
