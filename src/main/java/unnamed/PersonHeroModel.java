/*
 * Immutable value describing a person hero entry: id, name, an optional overview and an optional
 * image URL. It has value-based equality, hash code and string form.
 */
package unnamed;

public final class PersonHeroModel {
    public final String id;
    public final String imageUrl;
    public final String name;
    public final String overview;

    public PersonHeroModel( String id, String name, String overview, String imageUrl ) {
        this.id = id;
        this.name = name;
        this.overview = overview;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals( Object obj ) {
        // The same reference is equal at once, without comparing fields.
        if ( this != obj ) {
            if ( !( obj instanceof PersonHeroModel ) ) {
                return false;
            }
            PersonHeroModel personHeroModel = ( PersonHeroModel ) obj;
            // id and name are dereferenced, so they must be non-null. overview and imageUrl may be
            // null and are compared null-safely, with two nulls counting as equal.
            if ( !this.id.equals( personHeroModel.id ) || !this.name.equals( personHeroModel.name ) || !Intrinsics.areEqual( this.overview, personHeroModel.overview ) || !Intrinsics.areEqual( this.imageUrl, personHeroModel.imageUrl ) ) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern, with null overview or imageUrl adding 0, so equal
        // objects always give equal hashes.
        int hash = ColorUtils.hashCombine( this.id.hashCode() * 31, 31, this.name );
        String overview = this.overview;
        int hashCode = ( hash + ( overview == null ? 0 : overview.hashCode() ) ) * 31;
        String imageUrl = this.imageUrl;
        return hashCode + ( imageUrl != null ? imageUrl.hashCode() : 0 );
    }

    @Override
    public final String toString() {
        StringBuilder builder = ColorUtils.builderOf( "PersonHeroModel(id=", this.id, ", name=", this.name, ", overview=" );
        // Null optional fields print as "null".
        return builder.append( this.overview ).append( ", imageUrl=" ).append( this.imageUrl ).append( ")" ).toString();
    }
}
