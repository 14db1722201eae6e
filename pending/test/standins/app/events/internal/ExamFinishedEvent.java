package app.events.internal;
public final class ExamFinishedEvent { public static final ExamFinishedEvent INSTANCE = new ExamFinishedEvent(); }
