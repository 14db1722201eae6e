package base;
public class ValueHolder { public Object value; }
