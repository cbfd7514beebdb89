/*
 * Maps each bolt position, whether settled or still moving toward night lock, day lock or open, to
 * a fixed integer used as its protobuf lite enum number. getNumber gives a constant's number,
 * forNumber goes back from a number to a constant, and the value map hands forNumber to the
 * protobuf runtime so decoding resolves numbers the same way.
 */
package com.meltebex.protocol.model;

public enum BoltState
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>NIGHT_LOCK = 1;</code>
   */
  NIGHT_LOCK(1),
  /**
   * <code>DAY_LOCK = 2;</code>
   */
  DAY_LOCK(2),
  /**
   * <code>OPEN = 4;</code>
   */
  OPEN(4),
  /**
   * <code>GOING_TO_OPEN = 12;</code>
   */
  GOING_TO_OPEN(12),
  /**
   * <code>GOING_TO_NIGHT_LOCK = 13;</code>
   */
  GOING_TO_NIGHT_LOCK(13),
  /**
   * <code>GOING_TO_DAY_LOCK = 14;</code>
   */
  GOING_TO_DAY_LOCK(14),
  /**
   * forNumber never yields this constant, because -1 falls to its null default, so it is reachable
   * only by name.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>NIGHT_LOCK = 1;</code>
   */
  public static final int NIGHT_LOCK_VALUE = 1;
  /**
   * <code>DAY_LOCK = 2;</code>
   */
  public static final int DAY_LOCK_VALUE = 2;
  /**
   * <code>OPEN = 4;</code>
   */
  public static final int OPEN_VALUE = 4;
  /**
   * <code>GOING_TO_OPEN = 12;</code>
   */
  public static final int GOING_TO_OPEN_VALUE = 12;
  /**
   * <code>GOING_TO_NIGHT_LOCK = 13;</code>
   */
  public static final int GOING_TO_NIGHT_LOCK_VALUE = 13;
  /**
   * <code>GOING_TO_DAY_LOCK = 14;</code>
   */
  public static final int GOING_TO_DAY_LOCK_VALUE = 14;


  @java.lang.Override
  public final int getNumber() {
    // Returns the stored number as is, so UNRECOGNIZED gives -1 rather than failing.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static BoltState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Numbers are sparse: 3 and 5 through 11 match nothing. So forNumber(3) returns null while
   * forNumber(12) returns GOING_TO_OPEN, and callers have to handle null.
   */
  public static BoltState forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return NIGHT_LOCK;
      case 2: return DAY_LOCK;
      case 4: return OPEN;
      case 12: return GOING_TO_OPEN;
      case 13: return GOING_TO_NIGHT_LOCK;
      case 14: return GOING_TO_DAY_LOCK;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BoltState>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the runtime resolve numbers while decoding; it defers to forNumber, so both paths agree
   * on which numbers are known.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BoltState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BoltState>() {
          @java.lang.Override
          public BoltState findValueByNumber(int number) {
            return BoltState.forNumber(number);
          }
        };


  private final int value;

  private BoltState(int value) {
    this.value = value;
  }
}
