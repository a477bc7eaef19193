/*
 * A fixed-capacity object pool used as a stack. acquire pops the most recently released object, or
 * returns null when the pool is empty. release pushes an object and returns false when the pool is
 * full. It throws if that same reference is already pooled, which it finds by scanning the
 * occupied slots.
 */
package com.brabevel.toTest;

// Helper class for creating pools of objects.
// The pool is not thread safe
public final class Pools {

    public static class ObjectPool<T> {

        private final Object[] items;
        /**
         * Count of occupied slots: items[0] to items[size - 1] hold pooled objects, and the rest
         * are null.
         */
        private int size;

        public ObjectPool(int maxSize) {
            if (maxSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.items = new Object[maxSize];
        }

        @SuppressWarnings("unchecked")
        public T acquire() {
            T instance = null;
            if (size > 0) {
                final int lastPoolIndex = size - 1;
                instance = (T) items[lastPoolIndex];
                // The slot is cleared so the pool keeps no reference to an object it has handed
                // out.
                items[lastPoolIndex] = null;
                size--;
            }
            return (T) instance;
        }

        /**
         * Example: with capacity 2 and two objects pooled, a third release returns false and drops
         * the object. Releasing a reference that is already pooled throws instead.
         */
        public boolean release(T instance) {
            if (isInPool(instance)) {
                throw new IllegalStateException("Already in the pool!");
            }
            if (size < items.length) {
                items[size] = instance;
                size++;
                return true;
            }
            return false;
        }

        private boolean isInPool(T instance) {
            boolean isInPool = false;
            for (int i = 0; i < size; i++) {
                if (items[i] == instance) {
                    isInPool = true;
                    break;
                }
            }
            return isInPool;
        }
    }
}
