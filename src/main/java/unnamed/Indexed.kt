/*
 * Wraps one payload object whose type depends on the constructor, and records in kind which
 * variant was built; each interface method casts payload to the type it needs, so a method works
 * only on an instance built with the matching payload. The pager methods read a PagerModel, the
 * hover methods a CascadingPopup, and the notification getters a Bundle. The heap methods work on
 * an integer list and the scope methods on a HashScatterMap. push and pop keep the list as a
 * max-heap, and add, remove and removeScope keep one scope or a set of scopes per key.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.util.SparseArray
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import org.json.JSONArray
import org.json.JSONException

class Indexed : MenuHoverListener, ValueProvider, EmojiDataLoader, AnimateScrollScope, FlingAnimator, IndexedSpecs,
  SuccessListener {
  /**
   * Selects the variant: toString and onMenuModeChange branch on it, and the constructors decide
   * payload from it.
   */
  @JvmField
  val kind: Int

  /**
   * Mutable and untyped; a cast to the wrong type throws ClassCastException.
   */
  @JvmField
  var payload: Any? = null

  constructor(i: Int, value: Any?) {
    kind = i
    payload = value
  }

  constructor(source: ContentSource) {
    kind = 20
    payload = ContentAdapter(ContentDefaults.DEFAULT, source)
  }

  /**
   * The byte argument only picks this overload; a kind not listed in the when, such as 0, leaves
   * payload null.
   */
  constructor(i: Int, b: Byte) {
    kind = i
    when (i) {
      2 -> payload = ValueHolder(arrayOf<Codec>(Codecs.BASE, EXTRA_CODEC))
      6 -> payload = ExpiringCache(CacheClock.SYSTEM, TimeUnit.MINUTES)
      12 -> payload = SparseArray<Any?>(10)
      17 -> payload = ArrayList<Any?>()
      18 -> payload = LinkedHashSet<Any?>()
      19 -> payload = HashScatterMap()
      25 -> payload = LinkedHashMap<Any?, Any?>()
    }
  }

  constructor(target: EmojiEditText) {
    kind = 4
    val helper = EmojiInputHelper()
    helper.impl = EmojiHelperImpl(target)
    payload = helper
  }

  constructor(bundle: Bundle) {
    kind = 15
    payload = Bundle(bundle)
  }

  constructor(target: TextTarget) {
    kind = 10
    payload = TextTargetHelper(target)
  }

  constructor(context: Context, i: Int) {
    kind = i
    when (i) {
      28 -> {
        // (1 or 2) is 3, so both flag bits are set and the transport branch is taken.
        val flags = (1 or 2).toByte()
        if (flags.toInt() == 3) {
          val config = EventConfig()
          payload = ValueHolder(EventTransport(context, ContextStore(context), EventSink(context, config, 0)))
        } else {
          val builder = StringBuilder()
          if ((flags.toInt() and 1) == 0) {
            builder.append(" enableFirelog")
          }
          if ((flags.toInt() and 2) == 0) {
            builder.append(" firelogEventType")
          }
          throw IllegalStateException("Missing required properties:" + builder.toString())
        }
      }

      else -> payload = context.applicationContext
    }
  }

  constructor(size: Int) {
    kind = 22
    payload = SizedBuffer(size)
  }

  constructor(f: Float, f1: Float) {
    kind = 24
    payload = FloatSpring(f, f1, 0.01f)
  }

  /**
   * The NullPointerException keeps the non-null return contract when the context reports no
   * package name.
   */
  override fun get(): Any {
    val packageName: String? = ((payload as ContextHolder).value as Context).packageName
    if (packageName == null) {
      throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
    return packageName
  }

  /**
   * The index is ignored; the same spring is returned for every index.
   */
  override fun get(index: Int): FloatSpec {
    return payload as FloatSpring
  }

  override fun toString(): String {
    return when (kind) {
      1 -> "Bradford"
      21 -> "<" + (payload as String) + ">"
      else -> super.toString()
    }
  }

  // Removes every leading copy of the largest value from the max-heap and returns it.
  fun pop(): Int {
    @Suppress("UNCHECKED_CAST")
    val list = payload as MutableList<Int>
    // An empty heap is rejected; the NullPointerException is reached only if Errors.noSuchElement
    // returns normally.
    if (list.size <= 0) {
      Errors.noSuchElement("Set is empty")
      throw NullPointerException()
    }
    val top = list[0]
    // Repeats while the root still equals the old top, so every copy of the maximum goes. Example:
    // [5, 5, 3] becomes [3, 5], sifts to [5, 3], then becomes [3]; 5 is returned.
    while (list.isNotEmpty() && list[0] == top) {
      list[0] = list.last()
      list.removeAt(list.size - 1)
      val size = list.size
      val half = list.size ushr 1
      var index = 0
      while (index < half) {
        val current = list[index]
        // Children of index are 2·index+1 (left) and 2·index+2 (right); index stays below half, so
        // the left child always exists.
        val right = (index + 1) * 2
        val left = right - 1
        val leftValue = list[left]
        // With both children present, the larger one is swapped up if it beats current; a right
        // child that wins over left but not over current ends the sift. Otherwise only the left
        // child is compared.
        if (right < size) {
          val rightValue = list[right]
          if (rightValue > leftValue) {
            if (rightValue > current) {
              list[index] = rightValue
              list[right] = current
              index = right
              continue
            }
            break
          }
        }
        if (leftValue <= current) {
          break
        }
        list[index] = leftValue
        list[left] = current
        index = left
      }
    }
    return top
  }

  override fun itemCount(): Int {
    return (payload as PagerModel).pageCount()
  }

  /**
   * The pixel offset becomes a fraction of one page plus spacing, e.g. offset 50 over 200 gives
   * 0.25; lastKey is cleared and an attached remeasurer is forced to measure again.
   */
  override fun snapToItem(index: Int, offset: Int) {
    val pager = payload as PagerModel
    val fraction = offset.toFloat() / pager.pageSizeWithSpacing()
    val position = pager.scrollPosition
    (position.pageIndex as IntCell).setIntValue(index)
    (position.nearestRange as NearestRange).update(index)
    (position.offsetFraction as FloatCell).setFloatValue(fraction)
    position.lastKey = null
    val remeasurer = pager.remeasurementState.value as Remeasurer?
    remeasurer?.forceRemeasure()
  }

  override fun lastVisibleItemIndex(): Int {
    // List.last throws when no page is visible.
    return (((payload as PagerModel).layoutInfo().visiblePages as List<*>).last() as PageInfo).index
  }

  /**
   * A visible page gives its measured offset directly. Otherwise the distance is estimated: with
   * current page 2, target 5, pageSize 100, spacing 10, offset fraction 0.5 and
   * pageSizeWithSpacing 110, it is 3·110 − 0.5·110 = 275.
   */
  override fun calculateDistanceTo(i: Int): Float {
    val pager = payload as PagerModel
    val pages = pager.layoutInfo().visiblePages as List<*>
    val size = pages.size
    var index = 0
    var found: Any?
    while (true) {
      if (index >= size) {
        found = null
        break
      }
      found = pages[index]
      if ((found as PageInfo).index == i) {
        break
      }
      index++
    }
    val page = found as PageInfo?
    return if (page == null) {
      val distance = (i - pager.currentPage()).toFloat()
      val pageSize = pager.pageSize()
      distance * ((pager.measureConfig.value as PagerMeasureConfig).spacing + pageSize) -
        (pager.scrollPosition.offsetFraction as FloatCell).getFloatValue() * pager.pageSizeWithSpacing()
    } else {
      page.offset.toFloat()
    }
  }

  override suspend fun animate(target: DecayTarget, initialValue: Float, velocity: Float, onStep: StepCallback): AnimationOutcome {
    return DecayAnimations.run(
      target, initialValue, AnimationStates.create(0f, velocity),
      payload as DecaySpec, onStep
    )
  }

  /**
   * Cancels only the runnables posted with this menu as token by onItemHoverEnter.
   */
  override fun onItemHoverExit(menu: MenuModel, item: MenuEntry) {
    (payload as CascadingPopup).handler.removeCallbacksAndMessages(menu)
  }

  /**
   * Clears every pending callback, then finds the hovered menu among the shown menus. A menu that
   * is not shown does nothing. Otherwise the menu shown after it, or null if it is the last, goes
   * to a runnable posted 200 ms later with the menu as token, so onItemHoverExit can cancel it.
   */
  override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
    val popup = payload as CascadingPopup
    val handler = popup.handler
    val none: PopupMenuInfo? = null
    handler.removeCallbacksAndMessages(null)
    val shown = popup.shownMenus
    val size = shown.size
    var i = 0
    while (true) {
      if (i >= size) {
        i = -1
        break
      }
      if (menu === (shown[i] as PopupMenuInfo).menu) {
        break
      }
      i++
    }
    if (i == -1) {
      return
    }
    i++
    val next = if (i < shown.size) shown[i] as PopupMenuInfo else none
    val runnable = HoverRunnable(this, next, item, menu)
    val time = SystemClock.uptimeMillis() + 200L
    popup.handler.postAtTime(runnable, menu, time)
  }

  override fun load(callback: EmojiLoadCallback) {
    // Zero core threads, at most one worker and a 15-second keep-alive; with core timeout allowed,
    // the worker ends when idle. The executor is handed to the task itself.
    val factory = NamedThreadFactory("EmojiCompatInitializer")
    val executor = ThreadPoolExecutor(
      0, 1, 15L, TimeUnit.SECONDS,
      LinkedBlockingDeque<Runnable>(), factory
    )
    executor.allowCoreThreadTimeOut(true)
    executor.execute(TaskRunnable(this, callback, executor, 2))
  }

  override fun firstVisibleItemIndex(): Int {
    return (payload as PagerModel).firstVisiblePage
  }

  // Adds a value to the max-heap unless it equals the first or last stored value.
  fun push(i: Int) {
    @Suppress("UNCHECKED_CAST")
    val list = payload as MutableList<Int>
    // Only the root and the last element are checked for duplicates, so a value equal to an inner
    // entry is still added; pop drains such repeats.
    if (list.isNotEmpty() && (list[0] == i || list[list.size - 1] == i)) {
      return
    }
    var size = list.size
    list.add(i)
    // Sift-up: the parent of slot size is (size+1)/2−1. Example: pushing 10 onto [9, 4] moves 9
    // into slot 2 and writes 10 at the root, giving [10, 4, 9].
    while (size > 0) {
      val parent = (size + 1 ushr 1) - 1
      val value = list[parent]
      if (i <= value) {
        break
      }
      list[size] = value
      size = parent
    }
    list[size] = i
  }

  override fun firstVisibleItemScrollOffset(): Int {
    return (payload as PagerModel).firstVisiblePageOffset
  }

  // Associates the scope with the key, collecting several scopes into a set.
  fun add(key: Any?, scope: Any?) {
    val map = payload as HashScatterMap
    // A negative index means the key is absent, and its bitwise inverse is the free slot to write.
    val index = map.findInsertIndex(key)
    val absent = index < 0
    val existing: Any? = if (absent) null else map.values[index]
    var value = scope
    // One scope is stored bare; a second, different scope promotes the entry to a set, and adding
    // the same scope again leaves it unchanged.
    if (existing != null) {
      if (existing is HashScatterSet) {
        existing.add(value)
        value = existing
      } else if (existing !== value) {
        val set = HashScatterSet()
        set.add(existing)
        set.add(value)
        value = set
      } else {
        value = existing
      }
    }
    if (absent) {
      val slot = index.inv()
      map.keys[slot] = key
      map.values[slot] = value
    } else {
      map.values[index] = value
    }
  }

  /**
   * True for "1" or any case of "true"; a missing key gives false.
   */
  fun getBoolean(key: String): Boolean {
    val value = getString(key)
    return "1" == value || java.lang.Boolean.parseBoolean(value)
  }

  /**
   * A missing or empty value gives null, and so does a non-numeric one after a warning is logged.
   */
  fun getInteger(key: String): Int? {
    val value = getString(key)
    if (TextUtils.isEmpty(value)) {
      return null
    }
    try {
      return Integer.parseInt(value)
    } catch (e: NumberFormatException) {
      Log.w(
        "NotificationParams",
        "Couldn't parse value of " + shortKey(key) + "(" + value + ") into an int"
      )
      return null
    }
  }

  override fun onSuccess(result: Any?) {
    ((payload as TaskResultHolder).target as ReadyNotifier).listener.onReady()
  }

  /**
   * A missing, empty or malformed value gives null rather than throwing.
   */
  fun getJSONArray(key: String): JSONArray? {
    val value = getString(key)
    if (TextUtils.isEmpty(value)) {
      return null
    }
    try {
      return JSONArray(value)
    } catch (e: JSONException) {
      Log.w(
        "NotificationParams",
        "Malformed JSON for key " + shortKey(key) + ": " + value + ", falling back to default"
      )
      return null
    }
  }

  /**
   * Null stays null, and NumberKeyListener and EmojiKeyWrapper instances come back unchanged, so a
   * listener is never wrapped twice.
   */
  fun getKeyListener(keyListener: KeyListener?): KeyListener? {
    var listener = keyListener
    if (listener !is NumberKeyListener) {
      if (listener !is EmojiKeyWrapper) {
        if (listener == null) {
          listener = null
        } else if (listener !is NumberKeyListener) {
          listener = EmojiKeyWrapper(listener)
        }
      }
    }
    return listener
  }

  /**
   * Tries the literal value first, then the resource named by key_loc_key, formatted with
   * key_loc_args if present. An unknown resource name or a missing format argument is logged and
   * yields null.
   */
  fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
    val value = getString(key)
    if (!TextUtils.isEmpty(value)) {
      return value
    }
    val locKey = getString(key + "_loc_key")
    val empty = TextUtils.isEmpty(locKey)
    var localized: String? = null
    if (!empty) {
      val identifier = resources.getIdentifier(locKey, "string", packageName)
      if (identifier == 0) {
        Log.w(
          "NotificationParams", shortKey(key + "_loc_key") +
            " resource not found: " + key + " Default value will be used."
        )
      } else {
        val args = getJSONArray(key + "_loc_args")
        val strArr: Array<String?>?
        if (args == null) {
          strArr = null
        } else {
          val length = args.length()
          val strArr2 = arrayOfNulls<String>(length)
          // optString turns each array element into text, so numeric arguments fill string
          // placeholders.
          for (i in 0 until length) {
            strArr2[i] = args.optString(i)
          }
          strArr = strArr2
        }
        if (strArr == null) {
          localized = resources.getString(identifier)
        } else {
          try {
            localized = resources.getString(identifier, *strArr)
          } catch (e: MissingFormatArgumentException) {
            Log.w(
              "NotificationParams",
              "Missing format argument for " + shortKey(key) + ": " + Arrays.toString(strArr) +
                " Default value will be used.",
              e
            )
          }
        }
      }
    }
    return localized
  }

  // Falls back to the long "gcm.notification." form of a "gcm.n." key.
  fun getString(key: String): String? {
    var key1 = key
    val bundle = payload as Bundle
    // Example: a missing "gcm.n.body" falls back to "gcm.notification.body" if that key exists;
    // otherwise the short key is read and gives null.
    if (!bundle.containsKey(key1) && key1.startsWith("gcm.n.")) {
      val longKey = key1.replace("gcm.n.", "gcm.notification.")
      if (bundle.containsKey(longKey)) {
        key1 = longKey
      }
    }
    return bundle.getString(key1)
  }

  fun onMenuModeChange(menu: MenuModel) {
    // Kind 3 forwards to the ActionMenuView callback; any other kind treats payload as a Toolbar,
    // returns at once while its overflow popup is showing, and otherwise lets each menu provider
    // prepare the menu.
    when (kind) {
      3 -> {
        val callback = (payload as ActionMenuView).mMenuBuilderCallback
        callback?.onMenuModeChange(menu)
      }

      else -> {
        val toolbar = payload as Toolbar
        val presenter = toolbar.mMenuView.mPresenter
        if (presenter != null) {
          val popup = presenter.overflowPopup
          if (popup != null && popup.isShowing()) {
            return
          }
        }
        val iterator = (toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>).iterator()
        while (iterator.hasNext()) {
          (iterator.next() as MenuProvider).onPrepareMenu(menu)
        }
      }
    }
  }

  // Copy holding only the analytics keys and "from".
  fun analyticsParams(): Bundle {
    val source = payload as Bundle
    val bundle = Bundle(source)
    // Keys are read from the source while being removed from the copy, so no collection is changed
    // during iteration.
    for (key in source.keySet()) {
      if (!key.startsWith("google.c.a.") && key != "from") {
        bundle.remove(key)
      }
    }
    return bundle
  }

  /**
   * Returns true only if the scope was really removed; a set left empty drops its whole key.
   */
  fun remove(key: Any?, scope: Any?): Boolean {
    val map = payload as HashScatterMap
    val value = map.get(key)
    var removed = false
    if (value == null) {
      return false
    }
    if (value is HashScatterSet) {
      val result = value.remove(scope)
      if (result && value.isEmpty()) {
        map.remove(key)
      }
      return result
    }
    if (value == scope) {
      map.remove(key)
      removed = true
    }
    return removed
  }

  // Walks the occupied slots of the map and drops the scope from each entry.
  fun removeScope(scope: Any?) {
    val map = payload as HashScatterMap
    // Each metadata long covers eight slots, one byte each; a byte below 128 marks an occupied
    // slot, and the slot number is group·8 + byte position.
    val metadata: LongArray = map.metadata
    val lastIndex: Int = metadata.size - 2
    if (lastIndex >= 0) {
      var i = 0
      while (true) {
        var word = metadata[i]
        if (word and (word.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
          // For groups before lastIndex, count is 8; for the last group, (i − lastIndex).inv() is
          // −1, so count is 7 and the loop then returns.
          val count = 8 - (i - lastIndex).inv().ushr(31)
          for (j in 0 until count) {
            if (word and 0xffL < 128L) {
              val slot = (i shl 3) + j
              val value = map.values[slot]
              val remove: Boolean
              if (value is HashScatterSet) {
                value.remove(scope)
                remove = value.isEmpty()
              } else {
                remove = value === scope
              }
              if (remove) {
                map.removeValueAt(slot)
              }
            }
            word = word shr 8
          }
          if (count != 8) {
            return
          }
        }
        if (i == lastIndex) {
          return
        }
        i++
      }
    }
  }

  /**
   * Does nothing when the state already matches. The init callback is unregistered under the
   * registry write lock before the flag changes. Enabling reprocesses the text with the current
   * load state.
   */
  fun setEnabled(enabled: Boolean) {
    val watcher = ((payload as EmojiInputHelper).impl as EmojiHelperImpl).watcher as EmojiWatcher
    if (watcher.enabled != enabled) {
      if (watcher.initCallback != null) {
        val registry = EmojiRegistry.get()
        val callback = watcher.initCallback
        Requirements.checkNotNull("initCallback cannot be null", callback)
        val lock: ReentrantReadWriteLock = registry.lock
        lock.writeLock().lock()
        try {
          registry.initCallbacks.remove(callback)
        } finally {
          lock.writeLock().unlock()
        }
      }
      watcher.enabled = enabled
      if (enabled) {
        val state = EmojiRegistry.get().loadState()
        EmojiWatcher.processOnEnable(watcher.editText, state)
      }
    }
  }

  companion object {
    @JvmField
    var instance: Indexed? = null

    @JvmField
    val DEFAULT_RECORD = ValueRecord(0, 0, 0, false, false)

    @JvmField
    val BRADFORD = Indexed(
      1,
      floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
    )

    @JvmField
    val EXTRA_CODEC = CodecEntry(19)

    /**
     * Drops the six-character "gcm.n." prefix for log messages: "gcm.n.title" becomes "title".
     */
    @JvmStatic
    fun shortKey(key: String): String {
      return if (key.startsWith("gcm.n.")) key.substring(6) else key
    }

    @JvmStatic
    @Synchronized
    fun getInstance(): Indexed {
      if (instance == null) {
        instance = Indexed(0, 0.toByte())
      }
      return instance!!
    }

    @JvmStatic
    fun hasNotificationFlag(bundle: Bundle): Boolean {
      // Accepts "1" under either the short or the long key form.
      return "1" == bundle.getString("gcm.n.e") ||
        "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
    }
  }
}
