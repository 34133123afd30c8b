package review;

/** Stand-in for Play's in-app review: what a requested review flow answers (see ReviewLaunchInfo). */
public abstract class ReviewInfo {
}
