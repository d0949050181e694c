package unnamed;

/**
 * The abstract superclass of random number generators.
 */
public abstract class AbstractRandom {

  /**
   * Default instance, chosen by the platform version.
   */
  public static final BaseRandom defaultRandom;

  static {
    // A null level counts as new enough, so the platform generator is chosen unless the level is
    // known and below 34.
    Integer sdk = PlatformVersion.level;
    defaultRandom = (sdk != null && sdk < 34)
        ? new FallbackRandom()
        : new PlatformRandom();
  }

  public AbstractRandom() {
  }

  public abstract int nextBits(int bitCount);

  public abstract int nextRawBits();

  /**
   * Returns the next random Int number from the current random bits sequence.
   *
   * @throws IllegalArgumentException if [from] is not less than [until].
   */
  public int nextInt(int from, int until) {
    int origin = from;
    int bound = until;

    if (bound <= origin) {
      // 构建异常消息字符串，包含起始值和边界值信息
      String errorMessage = "Random range is empty: [" + origin + ", " + bound + ").";
      throw new IllegalArgumentException(errorMessage.toString());
    }

    // Can overflow: e.g. from = -2^31, until = 2^31-1 gives n = -1, so the range is wider than an
    // int holds.
    int n = until - from;
    if (n > 0 || n == Integer.MIN_VALUE) {
      // 区间大小在 int 范围内，直接生成
      if ((-n & n) == n) {
        // 区间大小是 2 的幂次方，直接使用 nextBits()
        return from + nextBits(31 - Integer.numberOfLeadingZeros(n));
      }
      // 区间大小不是 2 的幂次方，使用拒绝采样法
      while (true) {
        // 生成一个非负的随机数
        int rnd = nextRawBits() >>> 1;

        // 将随机数映射到 [0, n) 区间
        int v = rnd % n;
        // The sum goes negative when rnd falls in the last partial block of n, which would bias
        // low values, so that draw is rejected and retried.
        if ((rnd - v + (n - 1)) >= 0) {
          return from + v;
        }
      }
    }
    // 区间大小超过了 int 范围，使用拒绝采样法
    while (true) {
      // 生成完整的 int 范围随机数
      int v = nextRawBits();
      if (from <= v && v < until) {
        return v;
      }
    }
  }

  public AbstractRandom(int i) {
  }

}
