/*
 * Turns raw values into display strings for an en-IN locale: paise as rupees with lakh-style
 * grouping, byte sizes, shortened counts, durations and dates. Every date method first goes
 * through parseInstant, which accepts a full ISO instant or a plain ISO date and returns null for
 * anything else. The callers turn that null into an empty string. Dates are shown in the system
 * zone, except formatDateTime, which uses a caller-given zone and falls back to the system zone.
 * The alias methods near the end only delegate.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Locale;

public class DisplayFormats {
  public static final ZoneId systemZone = ZoneId.systemDefault();
  public static final Locale locale = Locale.forLanguageTag("en-IN");
  public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
  public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", locale);
  public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("h:mm a", locale);

  // Formats an amount given in paise as rupees with Indian digit grouping (e.g. 12,34,567).
  public static String formatRupees(long paise) {
    BigDecimal rupees = BigDecimal.valueOf(paise, 2);
    // Uses scale 0 when the amount is whole rupees, so 100000 paise shows as "1000" and 123450
    // paise as "1234.50".
    BigDecimal rounded = rupees.setScale(paise % 100L == 0L ? 0 : 2, RoundingMode.HALF_UP);
    // The sign is dropped here and put back before the rupee sign at the end, giving "-₹1,234"
    // rather than "₹-1,234".
    String digits = rounded.abs().toPlainString();

    String whole = TextExtensions.substringBefore(digits, '.');
    String fraction = TextExtensions.substringAfter(digits, '.', "");
    StringBuilder builder = new StringBuilder("\u20b9");
    if (whole.length() > 3) {
      int length = whole.length();
      // Inside this branch the length is above 3, so this always takes exactly the last three
      // digits.
      String lastThree = whole.substring(length - (3 > length ? length : 3));

      int leadingLength = whole.length() - 3;
      String leading = TextExtensions.take(leadingLength < 0 ? 0 : leadingLength, whole);
      String reversed = new StringBuilder(leading).reverse().toString();

      // Split the leading digits into groups of two, counted from the right
      int reversedLength = reversed.length();
      ArrayList<String> groups = new ArrayList<>(reversedLength / 2 + (reversedLength % 2 == 0 ? 0 : 1));
      // Groups the reversed leading digits in pairs. For "1234567", the leading part "1234"
      // reverses to "4321" and splits into "43" and "21". Joined that is "43,21", which reverses
      // to "12,34", and adding the last three digits gives "12,34,567".
      for (int start = 0; start >= 0 && start < reversedLength; start += 2) {
        int end = start + 2;
        // An odd-length leading part leaves a one-digit final group. For "123456", "321" splits
        // into "32" and "1", which becomes "1,23,456".
        groups.add(reversed.subSequence(start, end >= 0 && end <= reversedLength ? end : reversedLength).toString());
      }

      String reversedFormatted = Joiner.joinToString(groups, ",", null, null, null, 62);
      whole = StringConcat.concat(new StringBuilder(reversedFormatted).reverse().toString(), ",", lastThree);
    }
    builder.append(whole);
    if (fraction.length() > 0) {
      builder.append('.');
      builder.append(fraction);
    }

    String formatted = builder.toString();
    if (rounded.signum() < 0) {
      return "-".concat(formatted);
    }
    return formatted;
  }

  public static String formatBytes(long bytes) {
    // Thresholds are powers of 1024. KB uses integer division, so 1536 shows as "1 KB", while MB
    // keeps one decimal, so 1572864 shows as "1.5 MB".
    if (bytes < 1024L) {
      return bytes + " B";
    } else if (bytes < 1048576L) {
      return bytes / 1024L + " KB";
    } else {
      return String.format(locale, "%.1f MB", bytes / 1048576.0);
    }
  }

  // Shortens a count to thousands (K) or lakhs (L).
  public static String formatCount(int count) {
    if (count < 1000) {
      return String.valueOf(count);
    } else if (count < 100000) {
      // A trailing ".0" is removed, so 2000 gives "2K" and 1500 gives "1.5K". The lakh branch
      // works the same way, so 250000 gives "2.5L".
      return TextExtensions.removeSuffix(String.format(locale, "%.1f", count / 1000.0), ".0").concat("K");
    } else {
      return TextExtensions.removeSuffix(String.format(locale, "%.1f", count / 100000.0), ".0").concat("L");
    }
  }

  public static String formatDate(String isoDate) {
    Instant instant = parseInstant(isoDate);
    String formatted = instant != null ? instant.atZone(systemZone).format(dateFormat) : null;
    return formatted == null ? "" : formatted;
  }

  public static String formatDateTime(String isoTimestamp, String timeZoneId) {
    Instant instant = parseInstant(isoTimestamp);
    if (instant == null) {
      return "";
    } else {
      // A null, blank or unknown zone id resolves to the system zone rather than failing.
      ZonedDateTime time = instant.atZone(parseZone(timeZoneId));

      return StringConcat.concat(time.format(dateTimeFormat), " \u00b7 ", time.format(timeFormat));
    }
  }

  public static String formatDuration(int minutes) {
    if (minutes <= 0) {
      return "";
    } else {
      int hours = minutes / 60;
      int remainder = minutes % 60;
      // 45 gives "45m", 120 gives "2h" and 125 gives "2h 5m".
      return hours == 0 ? remainder + "m" : (remainder == 0 ? hours + "h" : hours + "h " + remainder + "m");
    }
  }

  public static String formatRelativeDay(String isoTimestamp) {
    Instant now = Instant.now();
    Instant instant = parseInstant(isoTimestamp);
    if (instant == null) {
      return "";
    } else {
      LocalDate date = instant.atZone(systemZone).toLocalDate();
      LocalDate nowDate = now.atZone(systemZone).toLocalDate();
      // Compares calendar dates in the system zone, so a moment just after midnight counts as
      // "tomorrow" even if it is only minutes away.
      long daysFromNow = date.toEpochDay() - nowDate.toEpochDay();

      return daysFromNow == 0L ? "today" : (daysFromNow == 1L ? "tomorrow" : (daysFromNow == -1L ? "yesterday" : (daysFromNow > 0L ? "in " + daysFromNow + " days" : -daysFromNow + " days ago")));
    }
  }

  // Accepts either an ISO instant or a plain ISO date (taken as start of day in the system zone).
  public static Instant parseInstant(String isoTimestamp) {
    if (isoTimestamp != null && !TextExtensions.isBlank(isoTimestamp)) {
      try {
        // Instant.parse needs a full timestamp with an offset such as "Z". A bare date throws and
        // moves on to the date-only attempt.
        return Instant.parse(isoTimestamp);
      } catch (DateTimeParseException e) {
        try {
          // A plain date becomes midnight of that day in the system zone.
          return LocalDate.parse(isoTimestamp).atStartOfDay(systemZone).toInstant();
        } catch (DateTimeParseException e1) {
          return null;
        }
      }
    }

    return null;
  }

  public static ZoneId parseZone(String zoneId) {
    if (zoneId != null && !TextExtensions.isBlank(zoneId)) {
      try {
        return ZoneId.of(zoneId);
      } catch (DateTimeException e) {
        return systemZone;
      }
    }

    return systemZone;
  }

  // Other spellings of the same members (Formats is this class under another name).
  public static final ZoneId ZONE = systemZone, zone = systemZone;

  public static String formatMoney(long paise) { return formatRupees(paise); }

  public static String formatAmount(long paise) { return formatRupees(paise); }

  public static String relativeTime(String isoTimestamp) { return formatRelativeDay(isoTimestamp); }

  public static String date(String isoDate) { return formatDate(isoDate); }

  public static String dateTime(String isoTimestamp, String timeZoneId) { return formatDateTime(isoTimestamp, timeZoneId); }

  public static String fileSize(long bytes) { return formatBytes(bytes); }

  public static String formatFileSize(long bytes) { return formatBytes(bytes); }
}
