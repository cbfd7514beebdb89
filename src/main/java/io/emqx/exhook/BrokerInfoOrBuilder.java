package io.emqx.exhook;

/**
 * Read-only view shared by BrokerInfo and BrokerInfo.Builder, so callers can read fields from
 * either. Unset strings read as "" and unset uptime reads as 0, never null.
 */
public interface BrokerInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * EMQX 代理的版本
   * </pre>
   *
   * <code>string version = 1;</code>
   * @return The version.
   */
  java.lang.String getVersion();
  /**
   * <pre>
   * EMQX 代理的版本
   * </pre>
   *
   * <code>string version = 1;</code>
   * @return The bytes for version.
   */
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * <pre>
   * 系统的描述
   * </pre>
   *
   * <code>string sysdescr = 2;</code>
   * @return The sysdescr.
   */
  java.lang.String getSysdescr();
  /**
   * <pre>
   * 系统的描述
   * </pre>
   *
   * <code>string sysdescr = 2;</code>
   * @return The bytes for sysdescr.
   */
  com.google.protobuf.ByteString
      getSysdescrBytes();

  /**
   * <pre>
   * 代理的运行时间
   * </pre>
   *
   * <code>int64 uptime = 3;</code>
   * @return The uptime.
   */
  long getUptime();

  /**
   * <pre>
   * 代理的日期和时间
   * </pre>
   *
   * <code>string datetime = 4;</code>
   * @return The datetime.
   */
  java.lang.String getDatetime();
  /**
   * <pre>
   * 代理的日期和时间
   * </pre>
   *
   * <code>string datetime = 4;</code>
   * @return The bytes for datetime.
   */
  com.google.protobuf.ByteString
      getDatetimeBytes();
}
