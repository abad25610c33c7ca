/*
 * Carries three counts as a LoadState value. Instances are compared and hashed by all three
 * fields, so two instances with equal counts are equal.
 */
package app.screens;

import loading.LoadState;
import outlines.ComposeOutlines;

public final class ReadyState implements LoadState {
   public final int channelGroupCount;
   public final int channelCount;
   public final int lineCount;

   public ReadyState(int channelGroupCount, int channelCount, int lineCount) {
      this.channelGroupCount = channelGroupCount;
      this.channelCount = channelCount;
      this.lineCount = lineCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReadyState)) {
         return false;
      }
      ReadyState state = (ReadyState) other;
      if (this.channelGroupCount != state.channelGroupCount) {
         return false;
      }
      if (this.channelCount != state.channelCount) {
         return false;
      }
      return this.lineCount == state.lineCount;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-based combination: counts (1, 2, 3) give (1*31 + 2)*31 + 3 = 1026. For
      // large counts the int arithmetic wraps without error.
      return (this.channelGroupCount * 31 + this.channelCount) * 31 + this.lineCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ready(channelGroupCount=");
      builder.append(this.channelGroupCount);
      builder.append(", channelCount=");
      builder.append(this.channelCount);
      builder.append(", lineCount=");
      // The label and the first two counts are appended here. ComposeOutlines.appendToString
      // receives the builder, lineCount and the closing parenthesis to finish the text.
      return ComposeOutlines.appendToString(builder, this.lineCount, ")");
   }
}
