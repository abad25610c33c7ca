// Stand-in for an unidentified library's codec description (a type only here).
package util;

public final class CodecInfo {
}
