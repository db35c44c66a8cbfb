// Stand-in for Minecraft 1.20.1 (host): literal or translatable text with a colour and appended parts;
// getString resolves translatable keys through the loaded translations.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class Component {
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting style;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public Component m_130940_(ChatFormatting format) {
        // Replaces any earlier format; Minecraft merges each format into the existing style.
        this.style = format;
        return this;
    }

    public Component m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /** The translation key, or null for literal text. */
    public String getKey() {
        return translatable ? text : null;
    }

    public String getString() {
        StringBuilder string = new StringBuilder(translatable ? Language.getInstance().getOrDefault(text) : text);
        siblings.forEach((sibling) -> string.append(sibling.getString()));
        return string.toString();
    }
}
