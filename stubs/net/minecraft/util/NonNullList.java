// Stand-in for Minecraft's NonNullList: a list over another list, of a fixed size when filled.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    public NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        return new NonNullList<>(Arrays.asList((E[]) elements));
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        // Null is stored as given, unlike Minecraft, which rejects a null element.
        return delegate.set(index, element);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
