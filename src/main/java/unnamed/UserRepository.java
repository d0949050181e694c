package unnamed;

/** Source of the signed-in user a view model reads. */
public interface UserRepository {
}
