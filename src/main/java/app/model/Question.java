/*
 * Holds one quiz question: an id, the question text, four suggestion strings, the answer and a
 * learned string. equals, hashCode and toString all cover the same eight fields, so two instances
 * with equal field values count as equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Question {
    public final int id;
    /**
     * The question and the four suggestions can be reassigned, while id, answer and learned are
     * final; reassigning one changes equals and hashCode, so an instance should not be changed
     * while it is a key in a hash-based collection.
     */
    public String question;
    public String sugOne;
    public String sugTwo;
    public String sugThree;
    public String sugFour;
    public final String answer;
    public final String learned;

    public Question(int id, String question, String sugOne, String sugTwo, String sugThree, String sugFour, String answer, String learned) {
        this.id = id;
        this.question = question;
        this.sugOne = sugOne;
        this.sugTwo = sugTwo;
        this.sugThree = sugThree;
        this.sugFour = sugFour;
        this.answer = answer;
        this.learned = learned;
    }

    @Override
    public int hashCode() {
        // Starts from the id and folds in each string with a multiplier of 31, counting null as 0;
        // for id 1 with all seven strings null the value is 31^7, which wraps in int arithmetic to
        // 1742810335.
        int result = Integer.hashCode(this.id);
        int hash = result * 31;
        String value = this.question;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sugOne;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sugTwo;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sugThree;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sugFour;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.answer;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.learned;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {

        // The same reference is equal at once; any other object must be a Question whose id
        // matches and whose seven strings all match, with areEqual treating two nulls as equal.
        if (this != other) {
            if (other instanceof Question) {
                Question that = (Question)other;
                if (this.id == that.id && Intrinsics.areEqual(this.question, that.question) && Intrinsics.areEqual(this.sugOne, that.sugOne) && Intrinsics.areEqual(this.sugTwo, that.sugTwo) && Intrinsics.areEqual(this.sugThree, that.sugThree) && Intrinsics.areEqual(this.sugFour, that.sugFour) && Intrinsics.areEqual(this.answer, that.answer) && Intrinsics.areEqual(this.learned, that.learned)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, with null strings shown as "null".
        return "Question(id=" + this.id + ", question=" + this.question + ", sugOne=" + this.sugOne + ", sugTwo=" + this.sugTwo + ", sugThree=" + this.sugThree + ", sugFour=" + this.sugFour + ", answer=" + this.answer + ", learned="+ this.learned +")";
    }
}
