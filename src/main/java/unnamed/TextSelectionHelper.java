/*
 * Computes page-wise selection ranges over laid-out text: a() extends forward from an offset and
 * d() extends backward. Both read the rounded node.e().b() value and the layoutResult, so node and
 * layoutResult must be set first, or Intrinsics.throwUninitializedPropertyAccessException reports the missing field and a NullPointerException
 * follows. Both map the offset to a line, shift that line's b.d value by the node value, and turn
 * the result back into a line through b.c. getLineBoundary then converts that line into an offset,
 * and the superclass method b() builds the range.
 */
package unnamed;

public final class TextSelectionHelper extends a0 {
   public static TextSelectionHelper instance;
   public ne0 layoutResult;
   public r80 node;

   @Override
   public final int[] a(int offset) {
      // Empty text, an offset at or past the end, or an IllegalStateException from the node all
      // yield null.
      if (this.c().length() <= 0) {
         return null;
      } else if (offset >= this.c().length()) {
         return null;
      } else {
         int nodeTop;
         try {
            r80 currentNode = this.node;
            if (currentNode == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }

            nodeTop = Math.round(currentNode.e().b());
         } catch (IllegalStateException e) {
            return null;
         }

         if (offset <= 0) {
            offset = 0;
         }

         ne0 layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         int line = layout.f(offset);
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         float lineBoundaryStart = layout.b.d(line) + nodeTop;
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         zU lineBoundaryEndLine = layout.b;
         int endLine;
         // When the shifted value passes b.d of the last line, the line count b.f is used instead.
         // The decrement below then keeps the last line covered.
         if (lineBoundaryStart < lineBoundaryEndLine.d(lineBoundaryEndLine.f - 1)) {
            layout = this.layoutResult;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            endLine = layout.b.c(lineBoundaryStart);
         } else {
            layout = this.layoutResult;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            endLine = layout.b.f;
         }

         endLine--;
         // Asks with Ltr and adds one, so the end of the range is exclusive.
         return this.b(offset, this.getLineBoundary(endLine, S40.Ltr) + 1);
      }
   }

   @Override
   public final int[] d(int offset) {
      if (this.c().length() <= 0) {
         return null;
      } else if (offset <= 0) {
         return null;
      } else {
         int nodeTop;
         try {
            r80 currentNode = this.node;
            if (currentNode == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }

            nodeTop = Math.round(currentNode.e().b());
         } catch (IllegalStateException e) {
            return null;
         }

         int length = this.c().length();
         if (length <= offset) {
            offset = length;
         }

         ne0 layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         int line = layout.f(offset);
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         float lineBoundaryHeight = layout.b.d(line) - nodeTop;
         int startLine;
         if (lineBoundaryHeight > 0.0F) {
            layout = this.layoutResult;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            startLine = layout.b.c(lineBoundaryHeight);
         } else {
            startLine = 0;
         }

         // At the very end of the text the start moves down one line, if that is still above the
         // offset's line.
         if (offset == this.c().length() && startLine < line) {
            ++startLine;
         }

         return this.b(this.getLineBoundary(startLine, S40.Rtl), offset);
      }
   }

   /**
    * Despite the parameter name, callers pass a line number. When the direction differs from
    * layout.j for that line, the result is layout.i(offset); otherwise it is layout.e(offset,
    * false) minus one.
    */
   public final int getLineBoundary(int offset, S40 textDirection) {
      ne0 layout = this.layoutResult;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }

      int lineIndex = layout.i(offset);
      layout = this.layoutResult;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }

      if (textDirection != layout.j(lineIndex)) {
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         return layout.i(offset);
      } else {
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         return layout.e(offset, false) - 1;
      }
   }
}
