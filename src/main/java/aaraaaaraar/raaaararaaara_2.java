package aaraaaaraar;

public interface raaaararaaara_2 {
    Object aaaaarraa(kotlin.coroutines.Continuation continuation);
}
