/*
 * Presents another TypeDescriptor under a different name. getName returns the stored name, and
 * every other descriptor query is forwarded unchanged to the delegate. Equality and hashing
 * combine the name with the delegate, so two wrappers of the same delegate under different names
 * are not equal.
 */
package unnamed;

import java.util.List;

public final class DelegatingType implements TypeDescriptor {
   public final String name;
   public final TypeDescriptor delegate;
   public DelegatingType(String name, TypeDescriptor delegate) {
      // getClass() acts as a null check, so a null delegate throws NullPointerException here
      // rather than on the first forwarded call.
      delegate.getClass();

      this.name = name;
      this.delegate = delegate;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean isNullable() {
      return this.delegate.isNullable();
   }

   @Override
   public final int getElementIndex(String elementName) {
      // A null elementName is rejected here, before it reaches the delegate.
      elementName.getClass();
      return this.delegate.getElementIndex(elementName);
   }

   @Override
   public final TypeKind getKind() {
      return this.delegate.getKind();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DelegatingType) {
         DelegatingType that = (DelegatingType)other;
         if (this.name.equals(that.name) && ObjectUtils.areEqual(this.delegate, that.delegate)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int getElementCount() {
      return this.delegate.getElementCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.delegate.getElementName(index);
   }

   @Override
   public final List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final boolean isInline() {
      return this.delegate.isInline();
   }

   @Override
   public final int hashCode() {
      // The result is 31 times the name hash plus the delegate hash, which matches equals
      // comparing both values; for example, a name hash of 2 and a delegate hash of 5 give 67.
      return this.delegate.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.delegate.isElementOptional(index);
   }

   @Override
   public final String toString() {
      return ComposeIntUtils.describe(this);
   }
}
