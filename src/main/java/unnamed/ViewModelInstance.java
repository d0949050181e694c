package unnamed;

/** A screen view model as the view-model store hands it out (BaseViewModel implements it). */
public interface ViewModelInstance {
}
