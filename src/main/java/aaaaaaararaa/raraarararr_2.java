package aaaaaaararaa;

public interface raraarararr_2 extends kotlin.coroutines.Continuation<Object> {
}
