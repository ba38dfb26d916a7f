// Stand-in of Minecraft/Forge.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    private NonNullList(List<E> delegate, E defaultElement) { this.delegate = delegate; this.defaultElement = defaultElement; }
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, Objects.requireNonNull(fill));
        return new NonNullList<>(Arrays.asList((E[]) elements), fill);
    }
    @Override public E get(int i) { return delegate.get(i); }
    @Override public E set(int i, E e) { return delegate.set(i, Objects.requireNonNull(e)); }
    @Override public void add(int i, E e) { delegate.add(i, Objects.requireNonNull(e)); }
    @Override public int size() { return delegate.size(); }
    /**
     * With no default element, a non-empty list throws here; Minecraft empties the list instead.
     */
    @Override public void clear() { for (int i = 0; i < size(); i++) set(i, defaultElement); }
}
