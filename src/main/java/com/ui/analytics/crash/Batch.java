package com.ui.analytics.crash;

/**
 * A batch of items of type E meant to be sent together.
 *
 * @param <E> type of the batched items
 */
public interface Batch<E> {
    /**
     * Checks to see if a certain item is already present.
     *
     * @param item to look for
     * @return true if present
     */
    boolean contains(E item);

    /**
     * @return the number of elements in batch
     */
    int size();

    /**
     * Sends the batched items and empties the batch.
     */
    void clear() throws FlushException;

    /**
     * Adds an item to the batch.
     *
     * @param item to be added
     * @return whether the item is the first instance of a duplicate field
     */
    boolean add(E item);
}
