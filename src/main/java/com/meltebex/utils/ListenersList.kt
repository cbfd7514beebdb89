/*
 * notify walks a snapshot of the copy-on-write list, so listeners added or removed while it runs
 * only count from the next call.
 */
package com.meltebex.utils

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Listeners that can be added or removed while a notification is running; each one is held once.
 */
class ListenersList<T> {
  private val listeners = CopyOnWriteArrayList<T>()

  fun addListener(listener: T) {
    listeners.addIfAbsent(listener)
  }

  fun removeListener(listener: T) {
    listeners.remove(listener)
  }

  fun notify(action: (T) -> Unit) {
    for (listener in listeners) {
      action(listener)
    }
  }
}
