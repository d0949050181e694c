/*
 * A task that hands a value to a sink when a() is called and then returns the unit value.
 */
package unnamed;

public final class DeliveryTask implements iq1 {
   public final int kind;
   public final kq1 sink;
   public final qy1 value;

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = qo5.a;
      qy1 value = this.value;
      kq1 sink = this.sink;
      // Kinds 1 and 2 pass the whole value; kind 0 and any other kind pass only its field a.
      switch(kind) {
      case 0:
         sink.b(value.a);
         return unit;
      case 1:
         sink.b(value);
         return unit;
      case 2:
         sink.b(value);
         return unit;
      default:
         sink.b(value.a);
         return unit;
      }
   }

   public DeliveryTask(kq1 sink, qy1 value, int kind) {
      super();
      this.kind = kind;
      this.sink = sink;
      this.value = value;
   }
}
